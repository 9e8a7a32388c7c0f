package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals a layout node reads when its locals change: density, layout direction, view configuration. */
public final class ModifierKeys {
    public static final CompositionLocal ALIGNMENT = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal ELEMENT = CompositionLocalsKt.getLocalViewConfiguration();

    private ModifierKeys() {
    }
}
