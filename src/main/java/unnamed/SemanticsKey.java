package unnamed;

/** A semantics property key: its name and whether accessibility services read it. */
public final class SemanticsKey {
    public final String name;
    public final boolean accessibilityRelevant;

    public SemanticsKey(String name, boolean accessibilityRelevant) {
        this.name = name;
        this.accessibilityRelevant = accessibilityRelevant;
    }
}
