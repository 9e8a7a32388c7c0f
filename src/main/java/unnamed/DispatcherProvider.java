package unnamed;

import java.util.List;

import kotlinx.datetime.Instant;

/** Static holder. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static List buildIntervals(List events, List annotations, Instant now) {
        return PresenceIntervalsKt.buildPresenceIntervals(events, annotations, now);
    }
}
