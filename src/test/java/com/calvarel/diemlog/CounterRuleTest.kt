package com.calvarel.diemlog

import android.app.Activity
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.calvarel.diemlog.CounterRuleSteps.createTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.georgia
import com.calvarel.diemlog.CounterRuleSteps.notice
import com.calvarel.diemlog.CounterRuleSteps.openTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.slotPrefs
import com.calvarel.diemlog.CounterRuleSteps.start
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ClockOutcome
import unnamed.ComposeTestSupport
import unnamed.ConflictPolicy
import unnamed.CountingBasis
import unnamed.DayPart
import unnamed.DispatchLambda
import unnamed.FailureOutcome
import unnamed.MissingOutcome
import unnamed.PendingOutcome
import unnamed.PrefsRepository
import unnamed.Purpose
import unnamed.ReminderMode
import unnamed.Rule
import unnamed.SuccessOutcome
import unnamed.TextLayout
import unnamed.TrackerConfig
import unnamed.HomeUiState
import unnamed.TravelViewModel
import unnamed.ViewportCalculator

/** A first counter rule as a new user on a free install makes it: from the hub's "Counter rule". Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleTest {
    @Before
    fun freshProcess() {
        PrefsRepository.trackerInstance = null
        PrefsRepository.profileInstance = null
        ViewportCalculator.instance = null
        TextLayout.instance = null
    }

    @After
    fun closeDatabase() {
        ViewportCalculator.instance?.sqlDriver?.close()
    }

    @Test
    fun firstRuleFromTheTurkeyPresetIsSavedAndShown() {
        val (activity, _) = start()
        val form = openTurkeyVisaRule(activity)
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
        assertTrue("Turkey 90/180 (visa)" in home && "Turkey · 90 left" in home)
    }
}
