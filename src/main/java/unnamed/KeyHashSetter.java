package unnamed;

/** A layout node's composite-key-hash setter (ComposeUiNode.SetCompositeKeyHash). */
public interface KeyHashSetter extends BinaryFunction {
}
