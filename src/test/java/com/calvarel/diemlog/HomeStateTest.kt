/*
 * Builds the dashboard state straight from a TravelViewModel, without an activity. The stored data
 * is one manual France arrival ten days back and a profile listing schengen. The test then checks
 * that the only rule result is schengen_90_180, and that the hero reads its place and timing from
 * the ledger and carries that rule's error.
 */
package com.calvarel.diemlog

import android.os.Looper
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigStore
import unnamed.CountrySource
import unnamed.HomeUiState
import unnamed.PresenceStatus
import unnamed.ProfileSettings
import unnamed.TravelViewModel
import kotlin.time.Duration.Companion.days

/** The dashboard's state (J9) as the view model builds it from the stored stays and rules. */
@RunWith(RobolectricTestRunner::class)
class HomeStateTest {
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp

    /**
     * Polls up to 100 times at 20 ms each and returns the state as soon as loading is false. If
     * loading is still true after that, it fails.
     */
    private fun settled(viewModel: TravelViewModel): HomeUiState {
        repeat(100) {
            if (!(viewModel.uiState.value as HomeUiState).loading) return viewModel.uiState.value as HomeUiState
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        error("the home state was not built")
    }

    @Test
    fun staySinceTenDaysInFranceUnderSchengenIsTheHeroReadingFromTheLedger() {
        val arrival = Clock.System.now() - 10.days
        runBlocking {
            app.repository.value.insertEvents(
                listOf(RawEvent("man-1", arrival, EventType.ARRIVAL, EventSource.MANUAL, "FR", note = "Manual entry")),
            )
        }
        ConfigStore(app, 0).saveProfile(ProfileSettings(listOf("schengen")))

        val state = settled(TravelViewModel(app))

        // Choosing schengen in the profile yields exactly one rule result.
        assertEquals(listOf("schengen_90_180"), state.ruleResults.map { it.ruleId })
        val hero = state.dashboardHero
        assertEquals(PresenceStatus.LEDGER_MATCHED, hero.status)
        assertEquals("FR", hero.place)
        assertEquals(CountrySource.LEDGER, hero.timing)
        // The non-null assertion makes a missing hero error fail here, before its rule id is
        // compared.
        assertEquals("schengen_90_180", hero.error!!.ruleId)
        assertEquals("FR", state.presenceStats.placeName)
    }
}
