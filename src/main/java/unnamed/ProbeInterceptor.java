package unnamed;

/** A modifier element that hands each event to the given callback before the content (interceptProbe). */
public final class ProbeInterceptor implements MeasureArgs {
    public final CallbackFunction onEvent;

    public ProbeInterceptor(CallbackFunction onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
