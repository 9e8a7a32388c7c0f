/*
 * Runs one of three slot composables again with the same state, handle and flags, choosing the
 * composable by kind on each invocation. The composer comes in as the first argument, and the
 * fields are set once in the constructor and never change.
 */
package unnamed;

/**
 * Selects drawSlot, layoutSlot or bindSlot by kind. Any kind other than 0 or 1 binds.
 */
public final class SlotContentRestartLambda implements BinaryFunction {
    public final int kind;
    public final SlotTable state;
    public final SlotHandle handle;
    public final int flags;

    /**
     * kind is the last constructor argument even though it is the first field, so callers must put
     * the selector at the end.
     */
    public SlotContentRestartLambda(SlotTable state, SlotHandle handle, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.handle = handle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                final Composer $composer = (Composer) arg1;
                final int n = (int)arg2;
                // The low flag bit is forced on before normalizing. The integer second argument is
                // ignored.
                SlotComposables.drawSlot(this.state, this.handle, $composer, ComposeUtils.normalizeFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer $composer2 = (Composer) arg1;
                final int n2 = (int)arg2;
                // Every branch passes the same state, handle and adjusted flags; only the
                // SlotComposables target differs.
                SlotComposables.layoutSlot(this.state, this.handle, $composer2, ComposeUtils.normalizeFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer $composer3 = (Composer) arg1;
                final int n3 = (int)arg2;
                SlotComposables.bindSlot(this.state, this.handle, $composer3, ComposeUtils.normalizeFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
