/*
 * Tests what the home screen shows about rule standing. Each test writes arrivals relative to now
 * through the repository before MainActivity starts, passes the first-run dialogs, and then waits
 * in settle until the view model's state has loaded. The tests then choose or preload a rule and
 * compare the rule results in HomeUiState with the rendered texts.
 */
package com.calvarel.diemlog

import android.os.Looper
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.ConfigStore
import unnamed.ProfileSettings
import unnamed.HomeUiState
import unnamed.TravelViewModel
import java.time.LocalDate
import kotlin.time.Duration.Companion.days

/** Where a user stands (J9, J17, J19, J20), from the app's start after stays entered through the repository. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RuleStandingUiTest {
    /**
     * repository is read through .value on each use, so the same instance serves the inserts and
     * the running app.
     */
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp

    /** Arrivals in FR, DE and US the given numbers of days ago, then the app's start. */
    private fun start(fr: Int, de: Int, us: Int): MainActivity {
        // Arrival times are offsets from now, so the day counts do not depend on the date of the
        // run.
        val now = Clock.System.now()
        runBlocking {
            // The events are written before the activity is built, so its first queries already
            // see them.
            app.repository.value.insertEvents(
                listOf(
                    RawEvent("fr", now - fr.days, EventType.ARRIVAL, EventSource.MANUAL, "FR"),
                    RawEvent("de", now - de.days, EventType.ARRIVAL, EventSource.MANUAL, "DE"),
                    RawEvent("us", now - us.days, EventType.ARRIVAL, EventSource.MANUAL, "US"),
                ),
            )
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Not now")
        settle(activity)
        return activity
    }

    /**
     * Waits in two phases. First comes a fixed 50 rounds of 20 ms with the main looper idled each
     * time, letting started background work land. Then up to 100 more rounds run until loading is
     * false.
     */
    private fun settle(activity: MainActivity) {
        val viewModel = activity.viewModelLazy.value as TravelViewModel
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        repeat(100) {
            // return@repeat ends only the current round, so once loading is false the remaining
            // rounds pass without sleeping.
            if (!(viewModel.uiState.value as HomeUiState).loading) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
    }

    @Test
    fun switchingOnSchengenShowsItsStanding() {
        // 60 days in France, then 40 in Germany, then the US: 101 Schengen days in the last 180.
        val activity = start(120, 60, 20)
        val home = ComposeTestSupport.texts(activity)
        // The latest arrival is the US, which no rule covers until one is chosen.
        assertTrue("No day-count rule covers this place yet. Choose one that applies here." in home)
        ComposeTestSupport.click(activity, "Choose day-count rule")
        ComposeTestSupport.click(activity, "Schengen 90/180")
        ComposeTestSupport.click(activity, "Done")
        settle(activity)

        val state = (activity.viewModelLazy.value as TravelViewModel).uiState.value as HomeUiState
        assertEquals(listOf("schengen_90_180"), state.ruleResults.map { it.ruleId })
        val shown = ComposeTestSupport.texts(activity)
        println("Schengen on: $shown")
        // The current country is the latest arrival, the US 20 days ago, and the Schengen card
        // follows the header.
        assertEquals(listOf("In United States", "Logging where you go.", "Schengen 90/180", "0 left"), shown.take(4))
    }

    @Test
    fun travelCountriesPanelListsDaysPerCountryBothWays() {
        // 5 days in France, then 15 in Germany, then 10 in the US.
        val activity = start(30, 25, 10)
        ComposeTestSupport.click(activity, "Choose day-count rule")
        ComposeTestSupport.click(activity, "Travel countries")
        settle(activity)
        fun rows() = ComposeTestSupport.texts(activity).filter { it.endsWith("days this year") }
        // Each stay's days, its arrival's to the next arrival's (both counted), that fall in this
        // year: 6, 16 and 11 from February on; early in January only the later ones count, if any.
        val today = LocalDate.now()
        // Counts the days from "to" days ago through "from" days ago, both included, that fall in
        // today's year, or gives null if none do. For example, on January 12 France (30 to 25 days
        // ago) is all in December and drops out. Germany keeps only 10 and 11 days ago, so 2 days,
        // and the US keeps 11.
        fun row(country: String, from: Int, to: Int) =
            (to..from).count { today.minusDays(it.toLong()).year == today.year }.takeIf { it > 0 }?.let { it to "$country, $it days this year" }
        val timeline = listOfNotNull(row("France", 30, 25), row("Germany", 25, 10), row("United States", 10, 0))
        // The default order ranks rows by day count, most first. sortedByDescending keeps ties in
        // timeline order.
        assertEquals(timeline.sortedByDescending { it.first }.map { it.second }, rows())
        ComposeTestSupport.click(activity, "Timeline")
        settle(activity)
        // The "Timeline" order is the arrival order, which is how listOfNotNull built the list.
        assertEquals(timeline.map { it.second }, rows())
        ComposeTestSupport.click(activity, "Dismiss")
        settle(activity)
        // After "Dismiss", the panel's own label is gone from the screen.
        assertFalse("Travel countries panel" in ComposeTestSupport.texts(activity))
    }

    @Test
    fun aSecondBuiltInRuleIsRefusedOnFree() {
        // The saved profile already selects schengen, so this free user's single rule slot is
        // taken before the app starts.
        ConfigStore(app, 0).saveProfile(ProfileSettings(listOf("schengen")))
        val activity = start(120, 60, 20)
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Vault content")
        // Choosing a second built-in rule through the hub's entry triggers the Free limit.
        ComposeTestSupport.click(activity, "US Substantial Presence Test")
        ComposeTestSupport.click(activity, "Done")
        settle(activity)

        val state = (activity.viewModelLazy.value as TravelViewModel).uiState.value as HomeUiState
        // The refused rule is not added, and schengen stays the only result.
        assertEquals(listOf("schengen_90_180"), state.ruleResults.map { it.ruleId })
        val notice = "Free includes 1 day-count rule. Upgrade to Premium for unlimited parallel rules."
        assertEquals(listOf(notice, "OK"), DialogTestSupport.texts())
        DialogTestSupport.click("OK")
        assertEquals(emptyList<String>(), DialogTestSupport.texts())
    }
}
