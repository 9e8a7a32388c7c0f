package unnamed;

/** An item of a choice list: the value its click hands on. */
public final class ChoiceItem {
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }
}
