/*
 * Forwards a LifecycleOwner's events to a callback for as long as a Compose disposable effect
 * lives. invoke registers one observer that passes only the event on. It returns a result whose
 * dispose unregisters that observer and then calls onDispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The effects of ObserveLifecycle, by kind: 0 hands each lifecycle event of owner to onEvent
 * and, when disposed, stops observing and runs onDispose.
 */
public final class LifecycleEffectLambda implements CallbackFunction {
    public final LifecycleOwner owner;
    public final CallbackFunction onEvent;
    public final Supplier onDispose;
    public final int kind;

    public LifecycleEffectLambda(LifecycleOwner owner, CallbackFunction onEvent, Supplier onDispose, int kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            // The same observer instance is removed, so events stop arriving before onDispose
            // runs.
            owner.getLifecycle().removeObserver(observer);
            onDispose.get();
        };
    }
}
