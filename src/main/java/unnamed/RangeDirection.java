package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The alignment lines a layout reports, as the size node passes them: Forward is none. */
public final class RangeDirection {
    public static final Map Forward = MapsKt.emptyMap();

    private RangeDirection() {
    }
}
