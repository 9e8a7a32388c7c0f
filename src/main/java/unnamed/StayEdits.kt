package unnamed

import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.PresenceInterval
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.datetime.Instant

/**
 * A stay that a new stay overlaps: its part before the new stay ends at [trimmedEnd] and its part
 * after it starts at [resumedStart] (null where no such part is left).
 */
class StayOverlap(val interval: PresenceInterval, val trimmedEnd: Instant?, val resumedStart: Instant?)

/** The events that replace the overlapped stays' events. */
class StayReplacement(val overlaps: List<StayOverlap>, val newEvents: List<RawEvent>, val replacedEventIds: List<String>)

/** The stays that [from, to) overlaps, leaving out [excluded]. */
fun findOverlappingStays(
    from: Instant,
    to: Instant,
    intervals: List<PresenceInterval>,
    excluded: Set<PresenceInterval>,
): List<StayOverlap> = intervals.filter { it !in excluded && it.start < to && it.end > from }.map { interval ->
    StayOverlap(interval, from.takeIf { interval.start < it }, to.takeIf { interval.end > it })
}

/** A hand-made event; a piece of an existing stay keeps that stay's coordinate. */
fun manualEvent(
    id: String,
    occurredAt: Instant,
    type: EventType,
    countryCode: String,
    timeZoneId: String?,
    place: String?,
    interval: PresenceInterval?,
): RawEvent = RawEvent(
    id, occurredAt, type, EventSource.MANUAL, countryCode, place, interval?.coordinate,
    note = "Manual entry", timeZoneId = timeZoneId,
)

/** A CSV field, quoted when it holds a comma, a quote or a line break (inner quotes doubled). */
fun String.csvEscape(): String = TravelDataMapper(2).invoke(this) as String
