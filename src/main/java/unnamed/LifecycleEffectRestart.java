/*
 * Holds the arguments of one ObserveLifecycle call so that Compose can run it again with a new
 * composer when its scope restarts. invoke takes its flags from the stored changed value, not from
 * the composer's argument.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/** Restart lambdas of the lifecycle composables, by kind: 0 runs ObserveLifecycle again. */
public final class LifecycleEffectRestart implements BinaryFunction {
    public final LifecycleOwner owner;
    public final CallbackFunction onEvent;
    public final SimpleCallback onDispose;
    public final int changed;
    public final int kind;

    public LifecycleEffectRestart(LifecycleOwner owner, CallbackFunction onEvent, SimpleCallback onDispose, int changed, int kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            // Kind 0 is the only kind with a body, so a wrongly built instance throws instead of
            // running some other composable.
            throw new IllegalArgumentException("kind " + kind);
        }
        // Bit 1 is set on the stored flags before updateChangedFlags, and changedArg is not read.
        ComposeHelpers.ObserveLifecycle(owner, onEvent, onDispose, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
