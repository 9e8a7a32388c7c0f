/*
 * Seeds the stored rules with two enabled rules and marks the Georgia rule as the last active one,
 * then starts the app on a free install. It expects the Turkey rule to be switched off, the
 * Georgia rule kept, and only Georgia shown on home.
 */
package com.calvarel.diemlog

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.slotPrefs
import com.calvarel.diemlog.CounterRuleSteps.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport

/**
 * A free install that holds two active rules (say from a lapsed Premium) keeps the last active one
 * at the view model's start: the other is switched off. Its own process, as the
 * app's stores are process-wide.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreeTierStartTest : CounterRuleUi() {
    /**
     * Builds one stored rule as JSON. A null window is written by the string template as
     * "windowDays":null.
     */
    private fun rule(id: String, label: String, country: String, kind: String, limit: Int, window: Int?) =
        """{"id":"$id","label":"$label","countryCode":"$country","kind":"$kind","limitDays":$limit,"windowDays":$window,""" +
            """"yearStartMonth":1,"yearStartDay":1,"purpose":"VISA","enabled":true,"warnThresholdDays":null,"polarity":"AVOID",""" +
            """"areaCountryCodes":null,"dayCountingBasis":"ANY_PART_OF_DAY","yearCountMode":"CALENDAR"}"""

    @Test
    fun theLastActiveRuleStaysAndTheOtherIsDemoted() {
        val context: Context = RuntimeEnvironment.getApplication()
        val trackers = "[" + rule("tr", "Turkey visa", "TR", "ROLLING", 90, 180) + "," + rule("ge", "Georgia visa", "GE", "CONSECUTIVE", 365, null) + "]"
        // commit() writes synchronously, so both preference stores hold their values before the
        // view model reads them at start.
        context.getSharedPreferences("diemlog_tracker_prefs", Context.MODE_PRIVATE).edit().putString("trackers_json", trackers).commit()
        // The slot names a rule as "tracker:" followed by its id.
        context.getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit().putString("last_active_module_id", "tracker:ge").commit()

        val (activity, viewModel) = start()
        settle()
        // The stored order is unchanged; only the enabled flags differ.
        assertEquals(listOf("tr" to false, "ge" to true), viewModel.trackers.readTrackers().map { it.id to it.enabled })
        assertEquals("tracker:ge", slotPrefs(activity).getString("last_active_module_id", null))
        val home = ComposeTestSupport.texts(activity)
        println("Home: $home")
        // The text list doubles as the failure message.
        assertTrue(home.toString(), "Georgia visa" in home && home.none { it.startsWith("Turkey") })
    }
}
