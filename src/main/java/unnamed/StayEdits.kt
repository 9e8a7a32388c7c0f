package unnamed

import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.PresenceInterval
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.datetime.Instant

/**
 * A stay that a new stay overlaps (ValueKind.filterOverlapping builds it): its part before the new
 * stay ends at [trimmedEnd] and its part after it starts at [resumedStart] (null where no such part
 * is left).
 */
class ClippedInterval(val interval: PresenceInterval, val trimmedEnd: Instant?, val resumedStart: Instant?)

/** The events that replace the overlapped stays' events. */
class StayReplacement(val overlaps: List<ClippedInterval>, val newEvents: List<RawEvent>, val replacedEventIds: List<String>)

/** The stays that [from, to) overlaps, leaving out [excluded] (any stay sharing a source event with them). */
@Suppress("UNCHECKED_CAST")
fun findOverlappingStays(
    from: Instant,
    to: Instant,
    intervals: List<PresenceInterval>,
    excluded: Set<PresenceInterval>,
): List<ClippedInterval> =
    ValueKind.filterOverlapping(from, to, intervals, excluded.flatMap { it.sourceEventIds }.toSet()) as List<ClippedInterval>

/** A hand-made event (ValueKind.createManualEvent); a piece of an existing stay keeps that stay's coordinate. */
fun manualEvent(
    id: String,
    occurredAt: Instant,
    type: EventType,
    countryCode: String,
    timeZoneId: String?,
    place: String?,
    interval: PresenceInterval?,
): RawEvent = ValueKind.createManualEvent(id, occurredAt, type, countryCode, timeZoneId, place, interval)

/** A CSV field, quoted when it holds a comma, a quote or a line break (inner quotes doubled). */
fun String.csvEscape(): String = TravelDataMapper(2).invoke(this) as String
