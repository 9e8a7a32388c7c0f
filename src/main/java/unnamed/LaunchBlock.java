package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged suspend lambdas (suspend (scope) -> Unit) capturing one value, picked by kind. */
public class LaunchBlock implements Function2 {
    public final Object captured;
    public final Object continuation;
    public final int kind;

    public LaunchBlock(Object captured, Object continuation, int kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
