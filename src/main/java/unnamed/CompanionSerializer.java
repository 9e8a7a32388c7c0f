/*
 * Returns the shared ContentTypeSerializer object as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return ContentTypeSerializer.INSTANCE;
    }
}
