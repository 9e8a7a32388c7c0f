package unnamed;

/** An entry of a selectable list as ConsumeTask reports it (kind 1): the value it carries. */
public final class SelectableItem {
    public final Object payload;

    public SelectableItem(Object payload) {
        this.payload = payload;
    }
}
