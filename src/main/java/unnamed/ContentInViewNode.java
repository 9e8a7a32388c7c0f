package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import kotlin.jvm.functions.Function0;

/**
 * foundation's content-in-view node (the scrollable's bring-into-view logic) as the compiled code
 * reads it: d0 the viewport size (-1 until placed), b0 the queue of requests, c0 whether the focused
 * child is kept in view, a0 the focused child's bounds.
 */
public abstract class ContentInViewNode {
    public long d0;
    public BringIntoViewQueue b0;
    public boolean c0;
    public Function0 a0;

    /** The viewport size. */
    public abstract long O0();

    /** The offset that brings rect into view in a viewport of size. */
    public abstract long R0(FloatRect rect, long size, long offset);

    /** Whether rect is fully visible (the last argument is the default mask). */
    public abstract boolean P0(ContentInViewNode node, FloatRect rect, long size, long offset, int mask);

    /** The scroll delta still needed. */
    public abstract float N0(BringIntoViewSpec spec, long size);
}
