@file:JvmName("TrackerEditorForm")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * A counter rule's form: its name, limit and (for a rolling window) window days, and its area or
 * country, which onPickPlace changes. Save hands the edited rule to onSave; a value the rule
 * refuses (TrackerConfig's validation) shows its message instead.
 */
@Composable
fun trackerEditor(
    tracker: TrackerConfig,
    onDismiss: () -> Unit,
    onSave: (TrackerConfig) -> Unit,
    onPickPlace: (() -> Unit)?,
    modifier: Modifier,
) {
    var label by remember(tracker) { mutableStateOf(tracker.label) }
    var limitDays by remember(tracker) { mutableStateOf(tracker.limitDays.toString()) }
    var windowDays by remember(tracker) { mutableStateOf(tracker.windowDays?.toString() ?: "") }
    var error by remember(tracker) { mutableStateOf<String?>(null) }
    val number = KeyboardOptions(keyboardType = KeyboardType.Number)
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(label, { label = it }, Modifier.fillMaxWidth(), label = { Text("Name override (optional)") })
        OutlinedTextField(limitDays, { limitDays = it }, Modifier.fillMaxWidth(), label = { Text("Limit days") }, keyboardOptions = number)
        if (tracker.windowDays != null) {
            OutlinedTextField(windowDays, { windowDays = it }, Modifier.fillMaxWidth(), label = { Text("Window days") }, keyboardOptions = number)
        }
        val place = "Area or country: " + ComposeHelpers.lookupPlaceName(tracker.countryCode)
        if (onPickPlace != null) {
            TextButton(onPickPlace) { Text(place) }
        } else {
            Text(place, style = MaterialTheme.typography.bodyMedium)
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onDismiss) { Text("Cancel") }
            Button({
                try {
                    onSave(
                        TrackerConfig(
                            tracker.id, label, tracker.countryCode, tracker.kind, limitDays.toIntOrNull() ?: 0,
                            if (tracker.windowDays != null) windowDays.toIntOrNull() else null,
                            tracker.yearStartMonth, tracker.yearStartDay, tracker.purpose, tracker.enabled,
                            tracker.warnThresholdDays, tracker.polarity, tracker.areaCountryCodes,
                            tracker.dayCountingBasis, tracker.yearCountMode,
                        )
                    )
                } catch (e: IllegalArgumentException) {
                    error = e.message
                }
            }) { Text("OK") }
        }
    }
}
