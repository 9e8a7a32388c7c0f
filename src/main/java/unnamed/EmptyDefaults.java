/*
 * Holds shared constants, the serialization plugin's empty serializer array and a 91-slot float
 * table, and forwards a stay's vault card to DocumentVault.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyDefaults {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * Every slot starts at 0f; the array stays mutable and shared.
     */
    public static final float[] sharedTable = new float[91];

    private EmptyDefaults() {
    }

    /** A stay's card in the vault section, its documents listed. */
    public static void intervalCard(PresenceInterval interval, ArrayList documents, boolean enabled, Supplier onAttach, Composer composer, int changed) {
        DocumentVault.vaultStayCard(interval, documents, enabled, onAttach, composer, changed);
    }
}
