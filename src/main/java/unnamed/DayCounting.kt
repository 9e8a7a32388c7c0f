package unnamed

import com.calvarel.diemlog.core.model.PresenceInterval
import java.util.Locale
import java.util.TreeSet
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * The zone a stay's days are read in: the interval's own zone, else the device zone. Days are
 * collected into a set, so a day reached by several stays, in whatever zones, is counted once.
 */
fun intervalTimeZone(interval: PresenceInterval): TimeZone =
    interval.timeZoneId?.let { runCatching { TimeZone.of(it) }.getOrNull() } ?: TimeZone.currentSystemDefault()

val defaultDayAttribution: DayFilter
    get() = DayFilters.DEFAULT

/**
 * The dates from [from] (no lower bound when null) to [to], both included, on which the user was in
 * one of [codes]. Transit stays count no day. ANY_PART_OF_DAY counts every day the stay touches;
 * MIDNIGHT counts a day when the stay covers the midnight that ends it.
 */
fun daysInCodes(
    intervals: List<PresenceInterval>,
    codes: Set<String>,
    from: LocalDate?,
    to: LocalDate,
    mode: DayPart,
    attribution: DayFilter,
): List<LocalDate> {
    val days = TreeSet<LocalDate>()
    for (interval in intervals) {
        if (interval.isTransit || interval.countryCode.uppercase(Locale.ROOT) !in codes) continue
        val zone = attribution.invoke(interval)
        var day = interval.start.toLocalDateTime(zone).date.minus(1, DateTimeUnit.DAY)
        if (from != null && day < from) day = from
        val last = minOf(interval.end.toLocalDateTime(zone).date, to)
        while (day <= last) {
            val next = day.plus(1, DateTimeUnit.DAY)
            val dayEnd = next.atStartOfDayIn(zone)
            val counted = when (mode) {
                DayPart.ANY_PART_OF_DAY -> interval.start < dayEnd && interval.end > day.atStartOfDayIn(zone)
                DayPart.MIDNIGHT -> interval.start <= dayEnd && interval.end > dayEnd
            }
            if (counted) days.add(day)
            day = next
        }
    }
    return days.toList()
}

fun daysInCountry(
    intervals: List<PresenceInterval>,
    code: String,
    from: LocalDate?,
    to: LocalDate,
    mode: DayPart,
    attribution: DayFilter,
): List<LocalDate> = daysInCodes(intervals, setOf(code.uppercase(Locale.ROOT)), from, to, mode, attribution)

/** Days in [code] in the calendar year of [date], up to [date]. */
fun countDaysInCountry(intervals: List<PresenceInterval>, code: String, date: LocalDate, mode: DayPart): Int =
    daysInCountry(intervals, code, LocalDate(date.year, 1, 1), date, mode, defaultDayAttribution).size

/** The length of the unbroken run of [days] that ends on [today]; 0 when [today] is not among them. */
fun trailingRun(days: List<LocalDate>, today: LocalDate): Int {
    val set = days.toHashSet()
    var run = 0
    var day = today
    while (day in set) {
        run++
        day = day.minus(1, DateTimeUnit.DAY)
    }
    return run
}

fun trailingRunFor(intervals: List<PresenceInterval>, code: String, today: LocalDate, mode: DayPart): Int =
    trailingRun(daysInCountry(intervals, code, null, today, mode, defaultDayAttribution), today)
