package com.calvarel.diemlog

import android.app.Activity
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import unnamed.HomeUiState
import unnamed.TravelViewModel

/** Counter rules as a new user on a free install makes them: from the hub's "Counter rule". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleTest {
    private fun start(): Pair<Activity, TravelViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModelLazy.value as TravelViewModel
        repeat(100) {
            if (!(viewModel.uiState.value as HomeUiState).loading) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
        return activity to viewModel
    }

    private fun settle() {
        repeat(10) {
            Thread.sleep(20)
            ComposeTestSupport.idle()
        }
    }

    private fun storedTrackers(activity: Activity): String? =
        activity.getSharedPreferences("diemlog_tracker_prefs", Context.MODE_PRIVATE).getString("trackers_json", null)

    @Test
    fun firstRuleFromTheTurkeyPresetIsSavedAndShown() {
        val (activity, _) = start()
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Counter rule")
        ComposeTestSupport.click(activity, "Visa")
        ComposeTestSupport.setText(activity, "Area or country", "Turkey")
        settle()
        val form = ComposeTestSupport.texts(activity)
        println("Form: $form")
        assertTrue("Suggested visa defaults — edit if needed." in form)
        ComposeTestSupport.click(activity, "Save")
        settle()
        val home = ComposeTestSupport.texts(activity)
        println("Home: $home")
        ComposeTestSupport.savePng(activity, "counter-rule-home")
        val stored = storedTrackers(activity)!!
        assertTrue(stored, "\"countryCode\":\"TR\"" in stored && "\"limitDays\":90" in stored && "\"windowDays\":180" in stored)
        assertFalse("Save" in home)
    }
}
