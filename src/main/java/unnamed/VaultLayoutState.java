package unnamed;

/** The lazy list state as the item provider reads it: kind is its pinned item list. */
public final class VaultLayoutState {
    public final Object kind;

    public VaultLayoutState(Object kind) {
        this.kind = kind;
    }
}
