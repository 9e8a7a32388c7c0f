/*
 * Runs compose-runtime's DisposableEffect for one key, passing 0 as its changed flags.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Static holder: compose-runtime effects. */
public final class CommonOps {
    private CommonOps() {
    }

    public static void disposableEffect(Object key, CallbackFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
