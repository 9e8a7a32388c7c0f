package unnamed;

import androidx.activity.EdgeToEdge;

/** The default navigation bar scrims of androidx.activity's edge-to-edge. */
public final class EdgeToEdgeDefaults {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeDefaults() {
    }
}
