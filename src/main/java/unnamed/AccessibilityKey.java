package unnamed;

/** ui's SemanticsPropertyKey: a semantics property by name. */
public final class AccessibilityKey {
    public final String name;

    public AccessibilityKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
