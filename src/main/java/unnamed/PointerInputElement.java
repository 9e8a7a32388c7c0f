package unnamed;

/** A pointer input modifier element: its input source, handler, axis and whether it is enabled. */
public final class PointerInputElement implements MeasureArgs {
    public final InputSource inputSource;
    public final PointerHandler handler;
    public final ScrollAxis axis;
    public final boolean enabled;

    public PointerInputElement(InputSource inputSource, PointerHandler handler, ScrollAxis axis, boolean enabled) {
        this.inputSource = inputSource;
        this.handler = handler;
        this.axis = axis;
        this.enabled = enabled;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
