package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer of the profile model. */
public final class UserProfileSerializer {
    public static final KSerializer INSTANCE = ProfileSettings.Companion.serializer();

    private UserProfileSerializer() {
    }
}
