package unnamed

import android.content.Context
import kotlinx.coroutines.delay

/** How long the home hero may show "Finding your place" before a session without a country ends. */
private const val LOCATING_TIMEOUT_MS = 60_000L

/** The home hero's live place: one sample of the network country, shown as "In <place>". */
suspend fun TravelViewModel.locationCollection(context: Context) {
    val country = DeviceLocationProvider(context, 1).resolveLocation()?.countryCode ?: return
    updateTrackingState(PlaceSignalState(false, country, null))
}

/** Ends a locating session that found no country in time, so the hero stops "Finding your place". */
suspend fun TravelViewModel.refreshSessionRefresh() {
    delay(LOCATING_TIMEOUT_MS)
    val state = uiState.value.placeSignal
    if (state.locating && state.liveCountry == null) {
        updateTrackingState(PlaceSignalState())
    }
}
