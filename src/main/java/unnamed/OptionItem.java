package unnamed;

/** An item of an option list: the value its click hands on. */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
