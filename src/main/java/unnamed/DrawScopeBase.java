package unnamed;

/** A modifier node (Modifier.Node) as the compiled node-chain walks read it: kind bits, links, attach state. */
public abstract class DrawScopeBase {
    public int kindSet;
    public int aggregateKindSet;
    public DrawScopeBase next;
    public DrawScopeBase child;
    public DrawScopeBase delegate;
    public DrawScopeBase nextDelegate;
    public boolean isAttached;
    public boolean needsReset;

    /** Called on every node of the chain when the layout direction changes. */
    public void onModifierChanged() {
    }
}
