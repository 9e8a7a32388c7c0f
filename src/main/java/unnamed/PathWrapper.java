package unnamed;

import android.graphics.Path;

/**
 * Library piece (Compose UI's AndroidPath): a Compose path over an android.graphics.Path.
 */
public final class PathWrapper {
    public final Path internalPath;

    public PathWrapper(Path internalPath) {
        this.internalPath = internalPath;
    }
}
