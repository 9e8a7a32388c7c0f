package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** A text field's keyboard options as the compiled code holds them: the real KeyboardOptions. */
public final class InputOptions {
    public final KeyboardOptions options;

    public InputOptions(KeyboardOptions options) {
        this.options = options;
    }
}
