package unnamed;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings stores' Json configurations, picked by kind: 23 for the tracker list, 28 for the
 * profile, 22 for the preset catalogue's (which nothing reads).
 */
public final class ProfileSettingsFactory implements CallbackFunction {
    public final int kind;

    public ProfileSettingsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        switch (this.kind) {
            default:
                // Stored JSON from another version still reads; values equal to their defaults
                // are written too.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
