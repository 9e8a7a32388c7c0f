package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** A platform pointer icon by its type (1000 default, 1002 hand, 1007 crosshair, 1008 text). */
public final class KeyIndex implements PointerIcon {
    public final int type;

    public KeyIndex(int type) {
        this.type = type;
    }
}
