package unnamed;

/** A semantics node with its adjusted bounds, as the accessibility delegate keeps them. */
public final class SemanticsNodeEntry {
    public AccessibilityNode node;
}
