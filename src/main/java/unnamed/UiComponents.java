package unnamed;

import androidx.compose.ui.Modifier;

/** Statics R8 merged under this name; here foundation's padding. */
public final class UiComponents {
    private UiComponents() {
    }

    public static MeasureArgs padAll(Modifier modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    public static MeasureArgs padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static MeasureArgs padHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, defaults);
    }
}
