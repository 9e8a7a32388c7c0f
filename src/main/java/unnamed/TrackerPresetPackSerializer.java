package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer of the preset pack model. */
public final class TrackerPresetPackSerializer {
    public static final KSerializer INSTANCE = TrackerPresetPack.Companion.serializer();

    private TrackerPresetPackSerializer() {
    }
}
