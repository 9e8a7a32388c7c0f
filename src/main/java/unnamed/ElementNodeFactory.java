/*
 * Modifier element that creates an ElementNode holding one ElementValue. Equality is by identity
 * of that value, and hashCode delegates to it. On update, the existing node takes the new value
 * and is invalidated through NodeUpdates.
 */
package unnamed;

public final class ElementNodeFactory extends ModifierNodeElementBase<DrawScopeBase> {
    public final ElementValue element;

    public ElementNodeFactory(ElementValue element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object otherModifierNode) {
        if (this == otherModifierNode) {
            return true;
        }
        if (!(otherModifierNode instanceof ElementNodeFactory)) {
            return false;
        }
        return this.element == ((ElementNodeFactory) otherModifierNode).element;
    }

    @Override
    public final DrawScopeBase create() {
        ElementNode elementNode = new ElementNode();
        elementNode.element = this.element;
        return elementNode;
    }

    /**
     * Invalidation comes after the assignment, so work triggered by it sees the new element.
     */
    @Override
    public final void update(DrawScopeBase drawScopeBase) {
        ElementNode node = (ElementNode) drawScopeBase;
        node.element = this.element;
        NodeUpdates.invalidate(node);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
