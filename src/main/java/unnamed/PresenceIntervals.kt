package unnamed

import com.calvarel.diemlog.core.model.AnnotationKind
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.FactAnnotation
import com.calvarel.diemlog.core.model.PresenceInterval
import com.calvarel.diemlog.core.model.RawEvent
import java.util.Locale
import kotlinx.datetime.Instant

/**
 * Rebuilds the stays from the raw events, in time order. An event in a new country ends the open
 * stay and starts one there; an event in the same country extends it; a departure ends it; an
 * event with no country changes nothing. The stay still open runs until [now]. A CORRECTED_COUNTRY
 * annotation replaces its event's country; a stay whose events carry TRANSIT_NO_PASSPORT_CONTROL or
 * LAYOVER_CONFIRMED is a transit.
 */
fun buildPresenceIntervals(events: List<RawEvent>, annotations: List<FactAnnotation>, now: Instant): List<PresenceInterval> {
    val annotationsByEvent = annotations.groupBy { it.eventId }
    val intervals = ArrayList<PresenceInterval>()
    var open: PresenceInterval? = null
    // At one instant a departure goes first, so the arrival written beside it opens the next stay.
    for (event in events.sortedWith(compareBy({ it.occurredAt }, { it.type != EventType.DEPARTURE }))) {
        val notes = annotationsByEvent[event.id].orEmpty()
        val kinds = notes.map { it.kind }.toSet()
        val current = open
        if (event.type == EventType.DEPARTURE) {
            if (current != null) {
                intervals += current.copy(end = event.occurredAt, sourceEventIds = current.sourceEventIds + event.id, annotations = current.annotations + kinds)
                open = null
            }
            continue
        }
        val code = (notes.lastOrNull { it.kind == AnnotationKind.CORRECTED_COUNTRY }?.value ?: event.countryCode)
            ?.uppercase(Locale.ROOT) ?: continue
        if (current != null && current.countryCode == code) {
            open = current.copy(
                sourceEventIds = current.sourceEventIds + event.id,
                annotations = current.annotations + kinds,
                place = current.place ?: event.place,
                timeZoneId = current.timeZoneId ?: event.timeZoneId,
                coordinate = current.coordinate ?: event.coordinate,
            )
        } else {
            if (current != null) intervals += current.copy(end = event.occurredAt)
            open = PresenceInterval(
                code, event.occurredAt, event.occurredAt, false, event.place, event.timeZoneId,
                listOf(event.id), kinds, event.coordinate,
            )
        }
    }
    open?.let { intervals += it.copy(end = maxOf(now, it.start)) }
    return intervals.filter { it.end > it.start }.map { interval ->
        interval.copy(
            isTransit = AnnotationKind.TRANSIT_NO_PASSPORT_CONTROL in interval.annotations ||
                AnnotationKind.LAYOVER_CONFIRMED in interval.annotations,
        )
    }
}
