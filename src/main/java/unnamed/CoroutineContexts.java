package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
