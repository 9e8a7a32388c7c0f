package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * One obfuscated name for two library pieces: serialization's SerialKind (the type of a
 * descriptor's kind) and, as a static, ui's boundsInWindow of layout coordinates.
 */
public class si1 {
    public static Rect e0(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
