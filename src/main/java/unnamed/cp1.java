package unnamed;

/** LaunchBlock under the name TaskRunner2 launches it by. */
public final class cp1 extends LaunchBlock {
    public cp1(Object captured, Object continuation, int kind) {
        super(captured, continuation, kind);
    }
}
