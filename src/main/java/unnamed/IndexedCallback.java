package unnamed;

import kotlin.Unit;

/** Merged lambdas, picked by kind. */
public final class IndexedCallback implements CallbackFunction {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                // 16: a layout that sets no rulers.
                return Unit.INSTANCE;
        }
    }
}
