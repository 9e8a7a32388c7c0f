package unnamed;

/** One choice of a selection list: the value reported when it is picked, and its label. */
public final class OptionItem {
    public final String value;
    public final String label;

    public OptionItem(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
