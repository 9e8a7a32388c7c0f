/*
 * Draw callback that lets the receiving DrawScope draw its own content first, then passes the
 * stored layer, start and end offsets and onDraw callback to Painter.draw, so the layer is drawn
 * after that content.
 */
package unnamed;

public final class DrawLayerAction implements CallbackFunction {
    public final Callback onDraw;
    public final Drawable layer;
    public final long startOffset;
    public final long endOffset;

    public DrawLayerAction(Layer layer, long startOffset, long endOffset, Callback onDraw) {
        this.layer = layer;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onDraw = onDraw;
    }

    @Override // unnamed.CallbackFunction
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.drawContent();
        Painter.draw(drawScope, this.layer, this.startOffset, this.endOffset, 0.0f, this.onDraw, 104);
        return Unit.INSTANCE;
    }
}
