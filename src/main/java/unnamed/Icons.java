package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon of one of the app's tracker symbols (TrackerScreen), at a size in dp and tinted. */
public final class Icons {
    private Icons() {
    }

    public static void icon(TrackerScreen symbol, String contentDescription, float size, long tint, Composer composer, int changed, int defaults) {
        CalendarComposables.sizedIcon(imageOf(symbol), contentDescription, size, tint, composer, 0);
    }

    /** WINDOW, the time window a stay rule counts in, is a clock. */
    private static ImageVector imageOf(TrackerScreen symbol) {
        if (symbol == TrackerScreen.WINDOW) {
            return androidx.compose.material3.internal.Icons.Outlined.INSTANCE.getSchedule();
        }
        throw new IllegalArgumentException("symbol " + symbol);
    }
}
