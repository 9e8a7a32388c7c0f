package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A lazy grid's configuration as its line measuring reads it: the main axis. */
public final class GridConfig {
    public Orientation orientation;
}
