/*
 * Modifier element holding one string: create builds a TextStateNode with that text, and update
 * writes it into an existing node. equals and hashCode use the string alone, so elements with
 * equal strings count as equal.
 */
package unnamed;

final class StringValueNode extends ModifierNodeElementBase<DrawScopeBase> {
    public final String value;

    public StringValueNode(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValueNode)) {
            return false;
        }
        String otherValue = ((StringValueNode) other).value;
        return this.value.equals(otherValue);
    }

    @Override
    public DrawScopeBase create() {
        TextStateNode state = new TextStateNode();
        String val = this.value;
        state.text = val;
        return state;
    }

    /**
     * The node passed in must be a TextStateNode, as create produces; any other type makes the
     * cast throw.
     */
    @Override
    public void update(DrawScopeBase state) {
        ((TextStateNode) state).text = this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
