package unnamed;

/** foundation's wrapContentWidth, wrapContentHeight or wrapContentSize (WrapContentElement). */
public final class WrapElement extends ModifierChain {
    public WrapElement(FillAxis axis, AlignmentCallback callback, Object alignment) {
        super(SizeElements.wrap(axis, alignment));
    }
}
