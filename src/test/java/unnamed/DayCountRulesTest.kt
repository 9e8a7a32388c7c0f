/*
 * Tests the day-count rules on hand-built stays and on stays built from raw events. Each case runs
 * one rule through a RuleSet and reads its single Limits finding. The cases cover Schengen 90/180
 * and its window edges, a rolling rule, US substantial presence weighting, counters over an
 * accounting year and over a continuous stay, and UK midnights in the tax year.
 */
package unnamed

import com.calvarel.diemlog.core.model.AnnotationKind
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.FactAnnotation
import com.calvarel.diemlog.core.model.PresenceInterval
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.DatePeriod
import org.junit.Assert.assertEquals
import org.junit.Test

class DayCountRulesTest {
    /** [days] whole UTC days in [code] from [first]. */
    private fun stay(code: String, first: String, days: Int): PresenceInterval {
        val start = LocalDate.parse(first)
        // The end is exclusive at the start of the day after the last, so a stay of 1 covers
        // exactly one UTC day.
        return PresenceInterval(code, start.atStartOfDayIn(TimeZone.UTC), start.plus(DatePeriod(days = days)).atStartOfDayIn(TimeZone.UTC), timeZoneId = "UTC")
    }

    private fun at(code: String, from: String, to: String, zone: String = "UTC") =
        PresenceInterval(code, Instant.parse(from), Instant.parse(to), timeZoneId = zone)

    /**
     * Each single() call throws unless the rule gives exactly one result with exactly one finding.
     */
    private fun finding(rule: StayEvaluator, stays: List<PresenceInterval>, today: String): Limits =
        RuleSet(listOf(rule)).evaluate(stays, LocalDate.parse(today)).single().findings.single() as Limits

    @Test
    fun homeReadingsFromEventsAndAnnotations() {
        fun event(id: String, time: String, type: EventType, code: String?) =
            RawEvent(id, Instant.parse(time), type, EventSource.MANUAL, code, timeZoneId = "UTC")
        val events = listOf(
            event("a", "2024-03-01T10:00:00Z", EventType.ARRIVAL, "FR"),
            event("b", "2024-03-02T10:00:00Z", EventType.PRESENCE_SAMPLE, "FR"),
            event("c", "2024-03-02T12:00:00Z", EventType.PRESENCE_SAMPLE, null),
            event("d", "2024-03-04T09:00:00Z", EventType.ARRIVAL, "DE"),
            event("e", "2024-03-04T11:00:00Z", EventType.DEPARTURE, "DE"),
            event("f", "2024-03-05T08:00:00Z", EventType.ARRIVAL, "ch"),
        )
        val transit = FactAnnotation("n", "f", AnnotationKind.TRANSIT_NO_PASSPORT_CONTROL, createdAt = Instant.parse("2024-03-05T09:00:00Z"))
        // The sample with no country joins no interval, "ch" becomes CH, and the open last
        // interval ends at the time passed in.
        val intervals = DispatcherProvider.buildIntervals(events, listOf(transit), Instant.parse("2024-03-05T10:00:00Z"))
        assertEquals(listOf("FR" to listOf("a", "b"), "DE" to listOf("d", "e"), "CH" to listOf("f")), intervals.map { (it as PresenceInterval).countryCode to it.sourceEventIds })
        assertEquals(listOf(false, false, true), intervals.map { (it as PresenceInterval).isTransit })
        assertEquals(Instant.parse("2024-03-05T10:00:00Z"), (intervals.last() as PresenceInterval).end)
        // FR 1-4 March and DE 4 March count; the transit in CH does not.
        val limits = finding(SchengenRuleEvaluator(), intervals as List<PresenceInterval>, "2024-03-05")
        // FR runs until the DE arrival, so 1 to 4 March plus DE on 4 March count 4 distinct days,
        // and 90 - 4 = 86.
        assertEquals(4, limits.used)
        assertEquals("86 of 90 day(s) remaining.", limits.note)
    }

    @Test
    fun switchedOnEnginesBecomeRules() {
        // "old" matches no engine and is dropped, and the results come out Schengen first even
        // though uk_srt is listed first.
        val engines = ProfileSettings(enabledEngineKeys = listOf("uk_srt", "schengen", "old")).enabledEngines()
        val results = RuleSet(engines.map { it.toRule() }).evaluate(emptyList(), LocalDate.parse("2024-06-01"))
        assertEquals(listOf("schengen_90_180", "uk_statutory_residence"), results.map { it.ruleId })
    }

    @Test
    fun schengenWindowBoundaries() {
        // The window for 28 June 2024 runs from 1 January: 31 December is out, 1 January in.
        val base = listOf(stay("DE", "2023-12-31", 1), stay("FR", "2024-01-01", 1), stay("IT", "2024-04-01", 89))
        val atLimit = finding(SchengenRuleEvaluator(), base, "2024-06-28")
        // DE on 31 December is outside the window, so FR 1 + IT 89 = 90, and reaching the limit
        // exactly gives WARNING.
        assertEquals(90, atLimit.used)
        assertEquals("0 of 90 day(s) remaining.", atLimit.note)
        assertEquals(LimitStatus.WARNING, atLimit.status)
        val over = finding(SchengenRuleEvaluator(), base + stay("ES", "2024-01-02", 1), "2024-06-28")
        assertEquals("Overstay by 1 day(s).", over.note)
        assertEquals(LimitStatus.EXCEEDED, over.status)
        // ES adds a 91st day. On 30 June the window starts 3 January, so IT's 89 days plus the
        // entry day make 90.
        assertEquals(LocalDate.parse("2024-06-30"), over.nextSafeReEntry)
    }

    @Test
    fun dayCountedOnceWhateverTheZoneAndBothDaysOfAnOvernightStay() {
        val stays = listOf(
            at("FR", "2024-03-10T10:00:00Z", "2024-03-10T12:00:00Z"),
            at("FR", "2024-03-10T20:00:00Z", "2024-03-10T22:00:00Z", "America/New_York"),
            // 23:30 UTC is already 11 March in Paris.
            at("FR", "2024-03-10T23:30:00Z", "2024-03-10T23:45:00Z", "Europe/Paris"),
            at("IT", "2024-03-12T22:00:00Z", "2024-03-13T02:00:00Z"),
        )
        // The 10 March UTC stay and the New York stay fall on the same day, so the days are 10
        // March, 11 March in Paris, and 12 and 13 March for IT's overnight stay, 4 in all.
        assertEquals(4, finding(SchengenRuleEvaluator(), stays, "2024-03-31").used)
    }

    @Test
    fun rollingRuleCountsItsWindow() {
        val rule = RollingStayRule("tr", "Turkey 90/180", "tr", "Turkey", 90, 180, 10, DayPart.ANY_PART_OF_DAY, ConflictPolicy.AVOID, null)
        // 85 days used leaves 5 of 90. The lower-case rule code still matches the TR stay and
        // appears upper case in the label.
        val limits = finding(rule, listOf(stay("TR", "2024-01-01", 85)), "2024-03-31")
        assertEquals("Turkey (TR)", limits.label)
        assertEquals("5 of 90 day(s) remaining.", limits.note)
        assertEquals(LimitStatus.WARNING, limits.status)
    }

    @Test
    fun substantialPresenceWeighting() {
        // 120 + 120/3 + 138/6 = 183.
        val met = finding(UsSubstantialPresenceRule(), listOf(stay("US", "2022-01-01", 138), stay("US", "2023-01-01", 120), stay("US", "2024-01-01", 120)), "2024-12-31")
        // 120 days this year + 120/3 for last year + 138/6 for the year before = 183, which meets
        // the test and gives EXCEEDED.
        assertEquals(183, met.used)
        assertEquals(LimitStatus.EXCEEDED, met.status)
        assertEquals("Weighted total 183.0 / 183; current-year days 120 (need >= 31). Substantial presence MET.", met.note)
        // 30 + 365/3 + 365/6 passes 183, but 30 current-year days fall short of 31.
        val short = finding(UsSubstantialPresenceRule(), listOf(stay("US", "2022-01-01", 365), stay("US", "2023-01-01", 365), stay("US", "2024-01-01", 30)), "2024-12-31")
        assertEquals(LimitStatus.OK, short.status)
        // 30 + 121.67 + 60.83 = 212.5 passes the weighted test, but the 31-day current-year
        // minimum fails, so the status is OK.
        assertEquals("Weighted total 212.5 / 183; current-year days 30 (need >= 31). Not met.", short.note)
    }

    @Test
    fun customCounterRules() {
        val year = DayCountRule("PT", "Portugal", YearRangeResolver(4, 6), DayPart.ANY_PART_OF_DAY, 183, 15, ConflictPolicy.AVOID, null, "Portugal 183/year (tax)", 0)
        val yearLimits = finding(year, listOf(stay("PT", "2024-01-01", 200)), "2024-08-01")
        // The year starting 6 April holds 6 April to 18 July.
        assertEquals("Portugal (PT)", yearLimits.label)
        assertEquals("accounting year (2024-04-06 to 2025-04-05)", yearLimits.basis)
        // 200 days from 1 January in 2024 run to 18 July, and 6 April to 18 July is 25 + 31 + 30 +
        // 18 = 104 days.
        assertEquals(104, yearLimits.used)
        val run = DayCountRule("ge", "Georgia 365", "GE", "Georgia", 365, 15, DayPart.ANY_PART_OF_DAY, ConflictPolicy.AVOID, null)
        val runLimits = finding(run, listOf(stay("GE", "2024-01-01", 20), stay("GE", "2024-02-01", 10)), "2024-02-10")
        assertEquals(10, runLimits.used)
        // Only the latest continuous run counts: the 10 days from 1 February, leaving 365 - 10 =
        // 355.
        assertEquals("355 day(s) left in the current continuous stay.", runLimits.note)
    }

    @Test
    fun ukResidenceCountsMidnightsInTheTaxYear() {
        // The midnight ending 5 April falls in the tax year before; the one ending 6 April counts.
        val short = finding(UkStatutoryResidenceRule(), listOf(at("GB", "2024-04-05T12:00:00Z", "2024-04-07T12:00:00Z")), "2024-06-01")
        // The midnight between 5 and 6 April belongs to the earlier tax year, so only the one
        // ending 6 April counts.
        assertEquals(1, short.used)
        assertEquals("tax year (2024-04-06 to 2025-04-05), days at midnight", short.basis)
        assertEquals("UK days 1 / 183. Automatic overseas test met (under 46 days): not UK resident.", short.note)
        // From 00:00 on 6 April, 184 days cover 183 midnights of the tax year.
        val resident = finding(UkStatutoryResidenceRule(), listOf(stay("GB", "2024-04-06", 184)), "2024-12-01")
        assertEquals(LimitStatus.EXCEEDED, resident.status)
        // 184 days starting at 00:00 on 6 April hold 183 midnights in the tax year, which meets
        // the 183 limit and gives EXCEEDED.
        assertEquals("UK days 183 / 183. Automatic UK test MET: UK resident.", resident.note)
    }
}
