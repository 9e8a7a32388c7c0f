package unnamed;

/** An item of a selectable list: the payload its click hands on. */
public final class SelectableItem {
    public final Object payload;

    public SelectableItem(Object payload) {
        this.payload = payload;
    }
}
