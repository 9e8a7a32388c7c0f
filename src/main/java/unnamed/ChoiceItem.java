package unnamed;

/** A choice as ConsumeTask reports it (kind 2): its value. */
public final class ChoiceItem {
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }
}
