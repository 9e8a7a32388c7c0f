package unnamed;

/** The node of ElementNodeFactory: the value it holds; NodeUpdates.invalidate marks it pending. */
public final class ElementNode extends DrawScopeBase {
    public ElementValue element;
    public boolean invalidated;
}
