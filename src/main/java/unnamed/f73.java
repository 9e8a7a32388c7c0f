package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** contentSurface's default style: the system bars and the display cutout, whose union is Scaffold's default content insets. */
public final class f73 extends ac3 {
    public final WindowInsets first;
    public final WindowInsets second;

    public f73(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }
}
