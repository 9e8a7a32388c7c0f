package unnamed;

/** The semantics owner: the root semantics node of a composition. */
public abstract class SemanticsOwnerHandle {
    public abstract AccessibilityNode rootNode();
}
