package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * A disposable effect that binds a source, a cache and a configuration to a holder, with
 * DialogHandle kind 10 over the holder as its onDispose. The first commit has it as kind 4 of R8's
 * merged SwitchLambda, which the app needs; it is moved here as it stands and stays out of the
 * build, because the holder, its binding and what the onDispose does are in no file, and no file
 * builds this kind.
 */
public final class BindingEffect implements CallbackFunction {
    public final Object capturedList;
    public final Object capturedState;
    public final Object capturedValues;
    public final Object capturedCallback;

    /** The holder, the source, the cache and the configuration. */
    public BindingEffect(Object list, Object state, Object values, Object callback) {
        this.capturedList = list;
        this.capturedState = state;
        this.capturedValues = values;
        this.capturedCallback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        final DisposableEffectScope scope = (DisposableEffectScope) arg;
        final ViewHolder holder = (ViewHolder) capturedList;
        // Each invocation replaces any existing binding on the holder.
        holder.binding = new Binding((Source) capturedState, (Cache) capturedValues, (Config) capturedCallback);
        return new DialogHandle(10, holder);
    }
}
