package unnamed;

/** foundation's border modifier of a width and brush; the shape box (ColorValue) carries no outline. */
public final class BorderElement extends ModifierChain {
    public BorderElement(float width, BrushValue brush, ColorValue shape) {
        super(DrawBridges.borderModifier(width, brush.brush));
    }
}
