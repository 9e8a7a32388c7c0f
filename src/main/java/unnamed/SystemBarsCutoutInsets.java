package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** contentSurface's default style: the system bars and the display cutout, whose union is Scaffold's default content insets. */
public final class SystemBarsCutoutInsets extends ContentInsetsStyle {
    public final WindowInsets first;
    public final WindowInsets second;

    public SystemBarsCutoutInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }
}
