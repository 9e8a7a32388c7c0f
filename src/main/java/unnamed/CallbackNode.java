package unnamed;

/** The node of CallbackNodeElement: its callback and the packed flags the element sets. */
public final class CallbackNode extends DrawScopeBase {
    public CallbackFunction callback;
    public long flags;
}
