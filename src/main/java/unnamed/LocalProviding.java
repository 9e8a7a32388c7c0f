/*
 * Forwards to Compose's single-value CompositionLocalProvider. Inside content, every read of that
 * value's local sees the provided value, and changed is passed through untouched.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Static holder: CompositionLocalProvider. */
public final class LocalProviding {
    private LocalProviding() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
