/*
 * Modifier element that carries a Shape and creates or updates a ShapeNode with that shape and a
 * fixed scale of 1. Equality depends on the shape alone.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

final class ShapeElement extends ModifierNodeElementBase<DrawScopeBase> {
    public final Shape shape;
    public ShapeElement(Shape shape) {
        this.shape = shape;
    }
    
    @Override
    public final int hashCode() {
        final Shape shape = this.shape;
        // The scale term is a constant, so hashCode varies only with the shape, matching equals; a
        // null shape hashes to Float.hashCode(1.0f).
        final int hash = ((shape != null) ? shape.hashCode() : 0) * 961;
        final float f = 1.0f;
        return hash + Float.hashCode(f);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShapeElement) {
            final ShapeElement shapeElement = (ShapeElement)obj;
            return Disposer.areEqual(this.shape, shapeElement.shape);
        }
        return false;
    }
    
    @Override
    public final DrawScopeBase create() {
        final ShapeNode node = new ShapeNode();
        final float scale = 1.0f;
        node.scale = scale;
        node.shape = this.shape;
        return node;
    }
    
    @Override
    public final void update(final DrawScopeBase drawScope) {
        final ShapeNode shapeNode = (ShapeNode)drawScope;
        final float scale = 1.0f;
        shapeNode.scale = scale;
        shapeNode.shape = this.shape;
    }
}
