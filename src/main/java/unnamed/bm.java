package unnamed;

/** LaunchBlock under the name TaskRunner2 launches it by. */
public final class bm extends LaunchBlock {
    public bm(Object captured, Object continuation, int kind) {
        super(captured, continuation, kind);
    }
}
