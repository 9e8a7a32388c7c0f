/*
 * Describes a brush-filled background for the modifier system: create builds a BrushBackgroundNode
 * and update rewrites an existing one, both setting its W to the brush and its X to 1.0.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

final class BrushBackgroundElement extends ModifierNodeElementBase<DrawScopeBase> {
    public final Brush brush;

    public BrushBackgroundElement(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Brushes are compared by reference, so two distinct brush objects that are equal by value
        // still make the elements unequal.
        return (obj instanceof BrushBackgroundElement) && this.brush == ((BrushBackgroundElement) obj).brush;
    }

    @Override
    public final DrawScopeBase create() {
        BrushBackgroundNode brushBackgroundNode = new BrushBackgroundNode();
        brushBackgroundNode.W = this.brush;
        brushBackgroundNode.X = 1.0f;
        return brushBackgroundNode;
    }

    @Override
    public final void update(DrawScopeBase drawScopeBase) {
        // The cast assumes the node came from create; any other DrawScopeBase throws
        // ClassCastException.
        BrushBackgroundNode brushBackgroundNode = (BrushBackgroundNode) drawScopeBase;
        brushBackgroundNode.W = this.brush;
        brushBackgroundNode.X = 1.0f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f) + (this.brush.hashCode() * 31);
    }
}
