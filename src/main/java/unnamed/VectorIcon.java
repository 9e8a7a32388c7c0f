package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A vector icon as the compiled code builds and caches it: the real ImageVector. */
public class VectorIcon {
    public final ImageVector image;

    public VectorIcon(ImageVector image) {
        this.image = image;
    }
}
