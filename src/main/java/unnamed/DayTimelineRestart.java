/*
 * Holds the arguments of one DayTimeline call so it can be run again with the same segments, day,
 * zone and modifier. invoke checks the kind, then repeats the call with the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

/** Merged restart lambdas, picked by kind: 6 is DayTimeline's (the day's time bar composed again). */
public final class DayTimelineRestart implements BinaryFunction {
    public final List segments;
    public final LocalDate day;
    public final ZoneTimeZone zone;
    public final MeasureArgs modifier;
    public final int changed;
    public final int kind;

    public DayTimelineRestart(List segments, LocalDate day, ZoneTimeZone zone, MeasureArgs modifier, int changed, int kind) {
        this.segments = segments;
        this.day = day;
        this.zone = zone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 6 has a body, so any other kind fails instead of running the wrong composable.
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // changed | 1 sets the low bit of the saved flags, which Compose's restart convention
        // reads as a forced run.
        CalendarUiUtils.DayTimeline(segments, day, zone, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
