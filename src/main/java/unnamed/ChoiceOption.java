package unnamed;

/** One option of a segmented choice: the key handed back when it is chosen, and its label. */
public final class ChoiceOption {
    public final String key;
    public final String label;

    public ChoiceOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
