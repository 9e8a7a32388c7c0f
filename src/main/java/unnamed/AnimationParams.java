package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** A dialog's window properties (DialogProperties) as the compiled dialog code passes them. */
public final class AnimationParams {
    public final DialogProperties properties;

    public AnimationParams(DialogProperties properties) {
        this.properties = properties;
    }
}
