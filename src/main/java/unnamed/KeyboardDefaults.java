package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** Static holder: the default keyboard options. */
public final class KeyboardDefaults {
    public static final InputOptions DEFAULT = new InputOptions(KeyboardOptions.Companion.getDefault());

    private KeyboardDefaults() {
    }
}
