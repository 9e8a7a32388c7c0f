package unnamed;

/** A modifier element that draws with the given block around the content (onDrawWith). */
public final class ProbeModifier implements MeasureArgs {
    public final CallbackFunction onDraw;

    public ProbeModifier(CallbackFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
