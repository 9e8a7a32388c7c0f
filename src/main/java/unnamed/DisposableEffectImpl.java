package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/** A disposable effect as the runtime remembers it: runs the effect when remembered, its result's dispose when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final OneArgFunction effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectImpl(OneArgFunction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
