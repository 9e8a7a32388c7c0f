/*
 * Builds the editor of one counter rule as a Compose form. Every field is a mutableStateOf
 * remembered against tracker, so opening another rule reseeds them all while recompositions keep
 * the edits. Typing a place becomes an AreaSelection, and two LaunchedEffects keyed on it run the
 * default-filling helpers, both given filters, the set of fields the user has typed into. Save
 * reads the states back, turns the text fields into numbers and builds a TrackerConfig, catching
 * its IllegalArgumentException to show the message.
 */
@file:JvmName("TrackerEditorForm")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * A counter rule's form (a new rule when tracker is null, from CounterConfigPrefill's defaults):
 * its purpose, counting style, limit, window or year start, name and area or country. A country
 * typed for a new rule with a purpose fills the curated preset's defaults
 * (SuggestedDefaultsUpdater); a field the user set keeps its value. An area typed (Schengen, CA-4,
 * GCC) fills its own defaults once (CardFormState) and the rule counts its member countries. Save hands the rule to onSave;
 * a value the rule refuses (TrackerConfig's validation) shows its message instead.
 */
@Composable
fun trackerEditor(
    tracker: TrackerConfig?,
    onDismiss: () -> Unit,
    onDelete: ((TrackerConfig) -> Unit)?,
    onSave: (TrackerConfig) -> Unit,
    modifier: Modifier,
) {
    // Remembered without a key, so one prefill is built for this call site and reused when tracker
    // changes.
    val prefill = remember { CounterConfigPrefill(null, ConflictPolicy.AVOID, 1) }
    // Keyed on tracker: switching rules drops the edited value and reseeds from the new rule or
    // the prefill.
    val purpose = remember(tracker) { mutableStateOf(tracker?.purpose ?: prefill.purpose) }
    val kind = remember(tracker) { mutableStateOf(tracker?.kind ?: prefill.kind) }
    val basis = remember(tracker) { mutableStateOf(tracker?.yearCountMode ?: CountingBasis.CALENDAR) }
    val polarity = remember(tracker) { mutableStateOf(tracker?.polarity ?: prefill.polarity) }
    // Numbers are edited as text; a null limit from both tracker and prefill shows as an empty
    // field, not "null".
    val limitDays = remember(tracker) { mutableStateOf((tracker?.limitDays ?: prefill.limitDays)?.toString() ?: "") }
    val windowDays = remember(tracker) { mutableStateOf(tracker?.windowDays?.toString() ?: "") }
    val yearStartMonth = remember(tracker) { mutableStateOf((tracker?.yearStartMonth ?: 1).toString()) }
    val yearStartDay = remember(tracker) { mutableStateOf((tracker?.yearStartDay ?: 1).toString()) }
    val label = remember(tracker) { mutableStateOf(tracker?.label ?: "") }
    // An existing rule shows its country's name looked up from its code; a new one starts empty.
    val place = remember(tracker) { mutableStateOf(tracker?.let { ComposeHelpers.lookupPlaceName(it.countryCode) } ?: "") }
    // An existing rule starts as IgnoredAreaSelection, so Save passes its stored code and member
    // list through until the place is retyped; a new rule starts cleared.
    val selection = remember(tracker) {
        mutableStateOf<AreaSelection>(if (tracker != null) IgnoredAreaSelection.INSTANCE else ClearedAreaSelection.INSTANCE)
    }
    val filters = remember(tracker) { mutableStateOf<Set<RuleField>>(emptySet()) }
    val expanded = remember(tracker) { mutableStateOf(false) }
    val suggestion = remember(tracker) { mutableStateOf<String?>(null) }
    val hint = remember(tracker) { mutableStateOf("") }
    val error = remember(tracker) { mutableStateOf<String?>(null) }
    // Built anew on every recomposition, but the effect below runs only the instance passed when
    // its keys last changed.
    val updater = SuggestedDefaultsUpdater(
        true, selection, suggestion, purpose, filters, kind, polarity, limitDays, windowDays,
        yearStartMonth, yearStartDay, hint, null,
    )
    // Restarts, cancelling the previous run, whenever the selection or purpose changes; the cast
    // lets the updater object stand as the suspend block.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selection.value, purpose.value, block = updater as suspend CoroutineScope.() -> Unit)
    val appliedArea = remember(tracker) { mutableStateOf<String?>(null) }
    val areaDefaults = CardFormState(selection, appliedArea, purpose, polarity, kind, limitDays, windowDays, filters, hint, null)
    // Keyed on the selection alone, so changing the purpose does not rerun the area defaults.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selection.value, block = areaDefaults as suspend CoroutineScope.() -> Unit)
    val number = KeyboardOptions(keyboardType = KeyboardType.Number)
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        fieldLabel(11)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in ReminderMode.entries) {
                // Tapping a chip, even the selected one, sets purpose to that mode rather than
                // clearing it.
                FilterChip(purpose.value == mode, { purpose.value = mode }, { Text(describeRuleCategory(mode)) })
            }
        }
        // Shown only while no purpose is chosen, the same condition that disables Save.
        if (purpose.value == null) fieldLabel(12)
        fieldLabel(14)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (style in Purpose.entries) {
                // The kind change goes through DeferredAction kind 3, which also receives basis,
                // filters and expanded, instead of a plain assignment.
                FilterChip(kind.value == style, { DeferredAction(style, kind, basis, filters, expanded, 3).run() }, { Text(describeWindowType(style)) })
            }
        }
        numberField(limitDays, 13, RuleField.LIMIT, filters, number)
        // Save sends windowDays only for rolling rules, so a window typed before switching kind is
        // dropped.
        if (kind.value == Purpose.ROLLING) numberField(windowDays, 15, RuleField.WINDOW, filters, number)
        // Both fields record the same RuleField.YEAR, so editing either one marks the year start
        // as the user's.
        if (kind.value == Purpose.YEAR_THRESHOLD) {
            numberField(yearStartMonth, 16, RuleField.YEAR, filters, number)
            numberField(yearStartDay, 17, RuleField.YEAR, filters, number)
        }
        OutlinedTextField(label.value, { label.value = it }, Modifier.fillMaxWidth(), label = { fieldLabel(18) })
        OutlinedTextField(
            place.value,
            {
                place.value = it
                // The country is tried first, so text naming a country wins over an area prefix;
                // anything else clears the selection and restarts both effects.
                val country = typedCountry(it)
                val area = typedArea(it)
                selection.value = if (country != null) SelectedArea(country) else if (area != null) CuratedArea(area) else ClearedAreaSelection.INSTANCE
            },
            Modifier.fillMaxWidth(),
            label = { fieldLabel(19) },
            placeholder = { fieldLabel(20) },
        )
        (suggestion.value ?: hint.value.ifEmpty { null })?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Delete appears only for an existing rule with a delete callback.
            if (tracker != null && onDelete != null) TextButton({ onDelete(tracker) }) { Text("Delete") }
            TextButton(onDismiss) { Text("Cancel") }
            Button({
                val area = selection.value
                // IgnoredAreaSelection is the initial value only when tracker is non-null, which
                // the !! relies on; a cleared selection saves an empty code.
                val countryCode = when (area) {
                    is SelectedArea -> area.item.code
                    is CuratedArea -> area.area.code
                    is IgnoredAreaSelection -> tracker!!.countryCode
                    else -> ""
                }
                // Area members are saved sorted, so one area always yields the same list; a
                // country or cleared selection saves none.
                val members = if (area is CuratedArea) (area.area.countries as Set<String>).sorted() else if (area is IgnoredAreaSelection) tracker?.areaCountryCodes else null
                try {
                    // Blank or unparsable numbers become 0 (the window becomes null), leaving
                    // TrackerConfig to refuse them; an existing rule keeps its id, enabled flag,
                    // warning threshold and day basis, a new one gets a random UUID.
                    onSave(
                        TrackerConfig(
                            tracker?.id ?: UUID.randomUUID().toString(), label.value.trim(), countryCode, kind.value!!,
                            limitDays.value.trim().toIntOrNull() ?: 0,
                            if (kind.value == Purpose.ROLLING) windowDays.value.trim().toIntOrNull() else null,
                            yearStartMonth.value.trim().toIntOrNull() ?: 0, yearStartDay.value.trim().toIntOrNull() ?: 0,
                            purpose.value, tracker?.enabled ?: true, tracker?.warnThresholdDays, polarity.value,
                            members, tracker?.dayCountingBasis ?: DayPart.ANY_PART_OF_DAY, basis.value,
                        )
                    )
                } catch (e: IllegalArgumentException) {
                    // onSave is not reached, so the form stays open with the refusal shown.
                    error.value = e.message
                }
            }, enabled = purpose.value != null) { Text("Save") }
        }
    }
}

/** The form's label of the given LambdaDispatcher kind (11 "Purpose" to 20 "e.g. Schengen or Germany"). */
@Composable
private fun fieldLabel(kind: Int) {
    // Invokes LambdaDispatcher with the wrapped current composer and a changed mask of 0.
    LambdaDispatcher(kind).invoke(Composer.wrap(currentComposer), 0)
}

/** A number field; editing it marks its field as the user's, so suggested defaults leave it. */
@Composable
private fun numberField(value: MutableState<String>, labelKind: Int, field: RuleField, filters: MutableState<Set<RuleField>>, options: KeyboardOptions) {
    OutlinedTextField(
        value.value,
        {
            value.value = it
            // Under the default structural equality, re-adding a field already present yields an
            // equal set and notifies nobody.
            filters.value = filters.value + field
        },
        Modifier.fillMaxWidth(),
        label = { fieldLabel(labelKind) },
        keyboardOptions = options,
    )
}

/** The area (StayRuleRegistry: Schengen, CA-4, GCC) whose name a typed place begins. */
private fun typedArea(text: String): StayRule? {
    val query = text.trim()
    // Under three characters matches no area: "Sc" returns null, while "sch" matches any area name
    // beginning with it, in any case.
    if (query.length < 3) return null
    // When several names share the prefix, the first in registry order wins.
    return (StayRuleRegistry.rules as List<StayRule>).firstOrNull { it.name.startsWith(query, ignoreCase = true) }
}

/** The country a typed place names, by its code or its name. */
private fun typedCountry(text: String): Country? {
    val query = text.trim()
    if (query.isEmpty()) return null
    // findCountry is tried first; only then is the whole name compared, ignoring case, so a
    // partial country name matches nothing.
    return findCountry(query) ?: (CountryData.countries as List<Country>).firstOrNull { it.name.equals(query, ignoreCase = true) }
}
