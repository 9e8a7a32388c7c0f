package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: a sheet's inset padding under the name the country search calls it by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static MeasureArgs wrapModifier(Modifier modifier) {
        return ScrollHelpers.windowInsetsPadding(modifier);
    }
}
