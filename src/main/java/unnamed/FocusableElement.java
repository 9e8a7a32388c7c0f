package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Modifier element that holds a focus source, an orientation, two flags and colors for a
 * FocusableNode. create and update pass the same eight arguments, so a reused node ends up
 * configured like a fresh one.
 */
final class FocusableElement extends ModifierNodeElementBase<DrawScopeBase> {
    public final Orientation shape;
    public final FocusSource source;
    public final boolean enabled;
    public final boolean selected;
    public final ColorSet colors;

    public FocusableElement(FocusSource source, Orientation orientation, boolean enabled, boolean selected, ColorSet colors) {
        this.source = source;
        this.shape = orientation;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FocusableElement)) {
            return false;
        }
        // All five fields take part: source and colors go through equalsNullable, and orientation
        // is compared by identity.
        FocusableElement focusableElement = (FocusableElement) obj;
        return ObjectUtils.equalsNullable(this.source, focusableElement.source) && this.shape == focusableElement.shape && this.enabled == focusableElement.enabled && this.selected == focusableElement.selected && ObjectUtils.equalsNullable(this.colors, focusableElement.colors);
    }

    @Override
    public final DrawScopeBase create() {
        // The first three node arguments are null in both create and update.
        return new FocusableNode(null, null, null, this.colors, this.shape, this.source, this.enabled, this.selected);
    }

    @Override
    public final void update(DrawScopeBase node) {
        ((FocusableNode) node).configure(null, null, null, this.colors, this.shape, this.source, this.enabled, this.selected);
    }

    /**
     * hashCode folds in the same five fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return (StringFormat.mixBoolean(StringFormat.mixBoolean((this.shape.hashCode() + (this.source.hashCode() * 31)) * 961, 31, this.enabled), 961, this.selected) + (this.colors != null ? this.colors.hashCode() : 0)) * 31;
    }
}
