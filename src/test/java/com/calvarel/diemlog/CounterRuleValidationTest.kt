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

/** The counter rule editor refuses what the rule's validation refuses, with its message. Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleValidationTest {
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
    fun anEmptyLimitIsRefusedWithTheRulesMessage() {
        val (activity, _) = start()
        openTurkeyVisaRule(activity)
        ComposeTestSupport.setText(activity, "Limit days", "")
        ComposeTestSupport.click(activity, "Save")
        settle()
        assertTrue("limitDays must be positive" in ComposeTestSupport.texts(activity))
        assertEquals(null, storedTrackers(activity))
    }
}
