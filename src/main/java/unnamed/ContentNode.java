/*
 * Node that keeps a mutable Content value and returns it as its content element.
 */
package unnamed;

public final class ContentNode extends BaseNode {
    public Content content;
    @Override public final ContentElement getContent() {
        return this.content;
    }
}
