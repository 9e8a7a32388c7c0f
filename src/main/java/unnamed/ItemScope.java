package unnamed;

/** An item of ContentLambda kind 0: the colour its bar is drawn in (its caller is not in the checkout). */
public final class ItemScope {
    public final long content;

    public ItemScope(long content) {
        this.content = content;
    }
}
