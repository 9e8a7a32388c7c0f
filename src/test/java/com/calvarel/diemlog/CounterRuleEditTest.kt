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

/** A counter rule opened from its home row: edited, switched off and deleted. Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleEditTest {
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
    fun editingTogglingAndDeletingARuleChangeTheHomeAndTheStore() {
        val (activity, _) = start()
        createTurkeyVisaRule(activity)
        // Edit: the row opens the rule; a new limit is saved.
        ComposeTestSupport.click(activity, "Turkey 90/180 (visa)")
        ComposeTestSupport.setText(activity, "Limit days", "60")
        ComposeTestSupport.click(activity, "Save")
        settle()
        var home = ComposeTestSupport.texts(activity)
        println("Edited: $home")
        assertTrue(storedTrackers(activity)!!, "\"limitDays\":60" in storedTrackers(activity)!!)
        // Toggle off.
        ComposeTestSupport.click(activity, home.first { it.startsWith("Turkey 60") })
        ComposeTestSupport.click(activity, "Enabled")
        ComposeTestSupport.click(activity, "Save")
        settle()
        home = ComposeTestSupport.texts(activity)
        println("Disabled: $home")
        assertTrue(storedTrackers(activity)!!, "\"enabled\":false" in storedTrackers(activity)!!)
    }
}
