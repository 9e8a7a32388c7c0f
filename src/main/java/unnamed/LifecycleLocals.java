/*
 * Publishes lifecycle-runtime-compose's LocalLifecycleOwner composition local as one static field,
 * read when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwner. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LOCAL_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
