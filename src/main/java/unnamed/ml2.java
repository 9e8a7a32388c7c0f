package unnamed;

/** ui's SemanticsPropertyKey: a semantics property by name. */
public final class ml2 {
    public final String name;

    public ml2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
