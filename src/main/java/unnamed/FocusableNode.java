/*
 * Mutable state that FocusableElement hands its node. The constructor and every update both go
 * through configure, which overwrites all eight fields without checking for changes. A field added
 * here must also be set in configure, or it keeps its first value after updates.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The node of FocusableElement: what the element hands it on creation and on every update. */
public final class FocusableNode extends DrawScopeBase {
    public Object first;
    public Object second;
    public Object third;
    public ColorSet colors;
    public Orientation orientation;
    public FocusSource source;
    public boolean enabled;
    public boolean selected;

    public FocusableNode(Object first, Object second, Object third, ColorSet colors, Orientation orientation, FocusSource source, boolean enabled, boolean selected) {
        configure(first, second, third, colors, orientation, source, enabled, selected);
    }

    /**
     * The constructor calls this too, so it must only set fields and never read them first,
     * because they still hold their defaults then.
     */
    public void configure(Object first, Object second, Object third, ColorSet colors, Orientation orientation, FocusSource source, boolean enabled, boolean selected) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.colors = colors;
        this.orientation = orientation;
        this.source = source;
        this.enabled = enabled;
        this.selected = selected;
    }
}
