package unnamed;

/** foundation's fillMaxWidth, fillMaxHeight or fillMaxSize (FillElement). */
public final class FillElement extends ModifierChain implements FillModifier, SizeModifier {
    public FillElement(FillAxis axis) {
        super(SizeElements.fill(axis));
    }
}
