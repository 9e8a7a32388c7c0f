/*
 * Shows the stay form while the hub has picked the stay sheet or the view model reports a stay
 * being edited, and fills its fields from that stay. The field states are keyed on the edited
 * stay, so editing another stay resets them. close clears both the hub choice and the edit, so the
 * sheet goes away. Save and delete run in the composition's coroutine scope and close only after
 * their view model or repository call returns.
 */
@file:JvmName("StaySheet")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calvarel.diemlog.core.model.PresenceInterval
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.plus

/**
 * The hub's stay sheet (CreateHubSheet.STAY), also the editor of the stay whose pen was tapped
 * (HomeUiState.editingInterval): the country ("Country", CountryHeader), the arrival and
 * departure days (whole days, start and end of day) and the time zone, which defaults to the
 * country's. Save hands them to TravelViewModel.addManualStay, with the edited stay, which they
 * replace; what it refuses is shown with its message and the sheet stays open. An edited stay can
 * be deleted after the "Delete stay?" confirmation (its source events go).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StaySheet(sheet: MutableState<CreateHubSheet?>, viewModel: TravelViewModel) {
    // Read from the view model's state flow on every composition; a non-null edited stay shows the
    // sheet even when the hub has no sheet chosen.
    val editing = viewModel.uiState.collectAsState().value.editingInterval
    // Returning before any remember call means the remembered states leave the composition while
    // the sheet is hidden, so the error and the delete confirmation start fresh each time it
    // reopens.
    if (sheet.value != CreateHubSheet.STAY && editing == null) return
    val close = {
        sheet.value = null
        viewModel.editInterval(null)
    }
    // This zone is used only to turn the edited stay's instants back into days; a stay without a
    // zone id is read in the system default zone.
    val editingZone = editing?.timeZoneId?.let { TimeZone.of(it) } ?: TimeZone.currentSystemDefault()
    val country = remember(editing) { mutableStateOf(editing?.let { CountryData.findByCode(it.countryCode) }) }
    val arrival = remember(editing) { mutableStateOf(editing?.start?.toLocalDateTime(editingZone)?.date?.toString().orEmpty()) }
    // The stored end is exclusive, the start of the day after departure, so stepping back one
    // nanosecond lands on the last day stayed: an end at midnight starting day 6 shows day 5.
    val departure = remember(editing) { mutableStateOf(editing?.end?.minus(1, DateTimeUnit.NANOSECOND)?.toLocalDateTime(editingZone)?.date?.toString().orEmpty()) }
    val zone = remember(editing) { mutableStateOf(editing?.timeZoneId.orEmpty()) }
    val error = remember { mutableStateOf<String?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    if (editing != null && confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    scope.launch {
                        // Deletes the edited stay's source events and then closes; editing is the
                        // value captured in this composition and is not read again.
                        viewModel.repository.deleteEvents(editing.sourceEventIds)
                        close()
                    }
                }) { ContentLambda(3).invoke(this, Composer.wrap(currentComposer), 0) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { ContentLambda(4).invoke(this, Composer.wrap(currentComposer), 0) } },
            title = { LambdaDispatcher(2).invoke(Composer.wrap(currentComposer), 0) },
            text = { DispatchingFunction(2, editing).invoke(Composer.wrap(currentComposer), 0) },
        )
    }
    ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val onSelect = object : CallbackFunction {
                override fun invoke(p1: Any?): Any? {
                    country.value = p1 as Country?
                    return kotlin.Unit
                }
            }
            CountryPickerKt.countryPicker(country.value, onSelect, null, null, Composer.wrap(currentComposer), 0)
            OutlinedTextField(arrival.value, { arrival.value = it }, Modifier.fillMaxWidth().testTag("stayWhenArrive"), label = { Text("Arrival") })
            OutlinedTextField(departure.value, { departure.value = it }, Modifier.fillMaxWidth().testTag("stayWhenLeave"), label = { Text("Departure") })
            OutlinedTextField(
                zone.value, { zone.value = it }, Modifier.fillMaxWidth(),
                label = { LambdaDispatcher(3).invoke(Composer.wrap(currentComposer), 0) },
                placeholder = { LambdaDispatcher(4).invoke(Composer.wrap(currentComposer), 0) },
                supportingText = { LambdaDispatcher(5).invoke(Composer.wrap(currentComposer), 0) },
            )
            error.value?.let { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = close) { Text("Cancel") }
                // Delete shows only while a stay is being edited, and it only opens the
                // confirmation dialog; the deletion itself runs from the dialog.
                if (editing != null) TextButton(onClick = { confirmDelete.value = true }) { ContentLambda(3).invoke(this, Composer.wrap(currentComposer), 0) }
                Button(onClick = {
                    scope.launch {
                        try {
                            val code = country.value?.code.orEmpty()
                            // A blank zone field falls back to the country's zone. If that is null
                            // too, the system default zone is used for parsing, but null is passed
                            // on as the zone id.
                            val timeZoneId = zone.value.trim().ifEmpty { country.value?.timeZoneId }
                            val timeZone = if (timeZoneId == null) TimeZone.currentSystemDefault() else TimeZone.of(timeZoneId)
                            // LocalDate.parse and TimeZone.of throw subtypes of
                            // IllegalArgumentException on malformed text, and the catch below
                            // turns them into the shown message.
                            val from = LocalDate.parse(arrival.value.trim()).atStartOfDayIn(timeZone)
                            // The end is exclusive: arrival and departure on the same day give one
                            // whole day, from its start to the start of the next day.
                            val to = LocalDate.parse(departure.value.trim()).plus(1, DateTimeUnit.DAY).atStartOfDayIn(timeZone)
                            // Passing the edited stay lets the view model replace it; close runs
                            // only if this call returns without throwing.
                            viewModel.addManualStay(code, from, to, timeZoneId, editing)
                            close()
                        } catch (e: IllegalArgumentException) {
                            // A refusal keeps the sheet open and shows its message; other
                            // exception types are not caught here.
                            error.value = e.message
                        }
                    }
                }) { Text("Save") }
            }
        }
    }
}

/**
 * The home list's timeline item (CalendarUiUtils.MonthCalendarScreen: the month calendar or the
 * stays list) for state, with the activity's view model; a fixed height, as the screen's month grid
 * and stays list take the rest of their column.
 */
fun timelineItem(state: HomeUiState): @Composable LazyItemScope.() -> Unit = {
    val viewModel = viewModel<TravelViewModel>()
    val onStaySelected = object : CallbackFunction {
        // Hands the tapped stay to editInterval, the same call that StaySheet's close makes with
        // null.
        override fun invoke(p1: Any?): Any? = viewModel.editInterval(p1 as PresenceInterval)
    }
    CalendarUiUtils.MonthCalendarScreen(state, viewModel, ModifierChain.of(Modifier.height(640.dp)), onStaySelected, Composer.wrap(currentComposer), 0)
}
