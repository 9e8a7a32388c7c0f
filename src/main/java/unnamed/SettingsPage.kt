@file:JvmName("SettingsPage")

package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.calvarel.diemlog.core.license.LicenseVerifier

/**
 * The settings page, over the home screen while [open] is set (the main screen's upgrade prompt:
 * a locked option or rule row and "Choose day-count rule" set it): a switch per built-in rule,
 * applied with "Done" (MathFunctions.applyProfile); a switch per counter rule (DispatchLambda 15),
 * whose name opens it in the counter rule form; "Counter rule"; "Travel countries", which
 * shows the panel again (TravelPanelAction kind 2); and the licence section
 * (MultiSectionComposable kind 0) with the refusal of a licence that does not verify.
 */
@Composable
fun SettingsPage(
    viewModel: TravelViewModel,
    activity: Activity,
    open: MutableState<Boolean>,
    locks: HubLockState,
    permissionFlow: MutableState<Boolean>,
    sheet: MutableState<CreateHubSheet?>,
    editingTracker: MutableState<TrackerConfig?>,
) {
    if (!open.value) return
    val state = viewModel.uiState.collectAsState().value
    val profile = state.profile
    val engines = profile.enabledEngines()
    val switches = RuleEngine.entries.map { remember { mutableStateOf(it in engines) } }
    val entitlement = TextLayout.getInstance(activity).entitlementState.collectAsState().value as EntitlementState
    val verifier = remember { LicenseVerifier(activity) }
    val refusal = remember { mutableStateOf<String?>(null) }
    val pickLicence = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) refusal.value = verifier.onImport(uri)
    }
    BackHandler { open.value = false }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RuleEngine.entries.forEachIndexed { index, engine ->
                val checked = switches[index]
                Row(
                    Modifier.fillMaxWidth().toggleable(checked.value, role = Role.Switch) { checked.value = it },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(engine.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    Switch(checked = checked.value, onCheckedChange = null)
                }
            }
            // The counter rules, each with its switch (switching on takes the free tier's slot; a
            // refusal leaves its notice) and its name, which opens it in the counter rule form.
            for (tracker in state.trackers as List<TrackerConfig>) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    val name = counterRuleLabel(tracker)
                    TextButton(onClick = { editingTracker.value = tracker }, Modifier.weight(1f)) { Text(name, Modifier.fillMaxWidth()) }
                    Switch(
                        tracker.enabled,
                        { DispatchLambda(viewModel, 15, Rule(tracker)).invoke(it) },
                        Modifier.semantics { contentDescription = "$name enabled" },
                    )
                }
            }
            // Closes the page as the hub's option closes the hub; a locked one opens it again.
            TextButton(onClick = { TabActionLambda(locks, open, open, permissionFlow, sheet, 0).get() }) { Text("Counter rule") }
            TextButton(onClick = {
                TravelPanelAction(viewModel, 2).run()
                open.value = false
            }) { Text("Travel countries") }
            MultiSectionComposable(
                entitlement,
                entitlement.entitled,
                OpenBuyPageAction(viewModel, activity, open, 0),
                LicenseSection(),
                object : Supplier {
                    override fun get(): Any = pickLicence.launch(arrayOf("*/*"))
                },
                CallbackFunction { text -> refusal.value = verifier.onRedeem(text as String) },
                null,
            ).invoke(this, Composer.wrap(currentComposer), 0)
            refusal.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = {
                MathFunctions.applyProfile(switches[0], profile, CallbackFunction { viewModel.switchEngines(it as ProfileSettings) }, switches[1], switches[2])
                open.value = false
            }) { Text("Done") }
        }
    }
}

/**
 * Saves the built-in rules of [profile]: those switched off at once, each one switched on as the
 * free tier's slot rule allows (applySwapRule on "engine:<NAME>"; a refusal leaves a notice).
 */
fun TravelViewModel.switchEngines(profile: ProfileSettings) {
    val store = moduleSlots
    val current = store.readProfile()
    val kept = current.enabledEngineKeys.filter { it in profile.enabledEngineKeys }
    if (kept != current.enabledEngineKeys) store.saveProfile(ProfileSettings.copy(current, kept, 0))
    for (engine in profile.enabledEngines() - current.enabledEngines()) {
        applySwapRule("engine:" + engine.name) {
            val latest = store.readProfile()
            store.saveProfile(ProfileSettings.copy(latest, latest.enabledEngineKeys + engine.key, 0))
            true
        }
    }
}
