package unnamed;

/** An R8-merged lambda class of the library pieces: kind and its captured value. */
public final class PointerInputHandlerLambda {
    public final int kind;
    public final Object captured;

    public PointerInputHandlerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
