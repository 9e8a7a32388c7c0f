package com.calvarel.diemlog

import org.junit.After
import org.junit.Before
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.ConflictPolicy
import unnamed.CountingBasis
import unnamed.DayPart
import unnamed.Purpose
import unnamed.ReminderMode
import unnamed.TrackerConfig
import unnamed.HomeUiState
import unnamed.TravelViewModel
import unnamed.PrefsRepository
import unnamed.TextLayout
import unnamed.ViewportCalculator

/** Steps of the counter rule tests: the app's start past the first run and the hub's "Counter rule" form. */
object CounterRuleSteps {
    fun start(): Pair<Activity, TravelViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModelLazy.value as TravelViewModel
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Not now")
        repeat(100) {
            if (!(viewModel.uiState.value as HomeUiState).loading) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
        return activity to viewModel
    }

    fun settle() {
        repeat(10) {
            Thread.sleep(20)
            ComposeTestSupport.idle()
        }
    }

    /** Draws the window once, as a device's frame would; the compose view measures and lays out in its draw. */
    fun drawFrame(activity: Activity) {
        val view = ComposeTestSupport.root(activity).view
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        ComposeTestSupport.idle()
    }

    fun storedTrackers(activity: Activity): String? =
        activity.getSharedPreferences("diemlog_tracker_prefs", Context.MODE_PRIVATE).getString("trackers_json", null)

    /** The hub's "Counter rule" with the Visa purpose for Turkey, as far as the form before Save. */
    fun openTurkeyVisaRule(activity: Activity): List<String> {
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Counter rule")
        ComposeTestSupport.click(activity, "Visa")
        ComposeTestSupport.setText(activity, "Area or country", "Turkey")
        settle()
        return ComposeTestSupport.texts(activity)
    }

    fun createTurkeyVisaRule(activity: Activity) {
        openTurkeyVisaRule(activity)
        ComposeTestSupport.click(activity, "Save")
        settle()
    }

    /** The Turkey rule switched off in its editor: its home row, "Enabled" off, "Save". */
    fun switchOffTurkeyVisaRule(activity: Activity) {
        ComposeTestSupport.click(activity, "Turkey 90/180 (visa)")
        ComposeTestSupport.click(activity, "Enabled")
        ComposeTestSupport.click(activity, "Save")
        settle()
    }

    fun georgia(enabled: Boolean, id: String = "ge") = TrackerConfig(
        id, "", "GE", Purpose.CONSECUTIVE, 365, null, 1, 1, ReminderMode.VISA, enabled, null,
        ConflictPolicy.AVOID, null, DayPart.ANY_PART_OF_DAY, CountingBasis.CALENDAR,
    )

    fun slotPrefs(activity: Activity) = activity.getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)

    fun notice(viewModel: TravelViewModel) = (viewModel.uiState.value as HomeUiState).message
}

/** What each counter rule test class starts from: the app's stores as a new process has them. */
abstract class CounterRuleUi {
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
}
