package unnamed;

/** A country picked as the counter rule's place. */
public final class SelectedArea extends AreaSelection {
    public final Country item;

    public SelectedArea(Country item) {
        this.item = item;
    }
}
