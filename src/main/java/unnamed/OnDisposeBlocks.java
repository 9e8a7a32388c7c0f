package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Merged onDispose blocks of DisposableEffects, picked by kind; each undoes what its effect did. */
public final class OnDisposeBlocks implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public OnDisposeBlocks(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // The lazy layout's saveable state holder (DispatchLambda 25): the key that left
                // composition is counted again among the previously composed ones.
                ((Wrapper) owner).activeKeys.add(value);
                return;
            case 1:
                // The observer added to the lifecycle owner's lifecycle is removed again.
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) value);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
