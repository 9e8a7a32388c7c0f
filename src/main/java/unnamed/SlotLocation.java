package unnamed;

import java.util.List;

/** A slot search's result: the path to the value and the composer's tracking data. */
public final class SlotLocation {
    public final List path;
    public final Object trackingData;

    public SlotLocation(List path, Object trackingData) {
        this.path = path;
        this.trackingData = trackingData;
    }
}
