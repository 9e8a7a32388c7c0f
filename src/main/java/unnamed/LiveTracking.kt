package unnamed

import android.content.Context
import kotlinx.coroutines.delay

/** Live country sampling while the app is open (the tracking job's part; nothing is sampled yet). */
suspend fun TravelViewModel.locationCollection(context: Context) {
}

/** Ends the locating state when no country has turned up within a minute. */
suspend fun TravelViewModel.refreshSessionRefresh() {
    delay(60_000L)
    if (trackingState.value.locating && trackingState.value.liveCountry == null) {
        updateTrackingState(PlaceSignalState())
    }
}

/** The report types' name in the Kotlin files. */
typealias ReportData = AuditReport
