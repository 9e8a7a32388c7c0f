/*
 * Shared constants: three SynchronizedLazy values built from DateTimeSerialFactory factories, a
 * ShapeSet with all four slots null, and a text style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultColors {
    public static final SynchronizedLazy COLOR_PRIMARY = new SynchronizedLazy(DateTimeSerialFactory.PRIMARY_FACTORY);
    public static final SynchronizedLazy COLOR_SECONDARY = new SynchronizedLazy(DateTimeSerialFactory.SECONDARY_FACTORY);
    public static final SynchronizedLazy COLOR_TERTIARY = new SynchronizedLazy(DateTimeSerialFactory.TERTIARY_FACTORY);
    public static final ShapeSet EMPTY_SHAPES = new ShapeSet(null, null, null, null);

    /** The style of a vault card's document count: the default text style. */
    public static final TextStyle onSurfaceDefault = TextStyle.Companion.getDefault();
}
