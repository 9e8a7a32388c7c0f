@file:JvmName("TravelActions")

package unnamed

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The app's screen: a scaffold whose content is the tab content (TabContentComposable: the home
 * screen under the create hub). Its states are the ones the tab content and the hub's actions
 * hand on: the selected tab, the tracker being edited, the hub's open flag, the upgrade prompt,
 * the permission flow and the sheet a hub option opens. A free user finds the vault locked, and
 * the counter rule once the free tier's one day-count rule exists.
 */
@Composable
fun TravelScreen(viewModel: TravelViewModel, activity: Activity) {
    val state = viewModel.uiState.collectAsState().value
    val selectedTab = remember { mutableStateOf(TabValue.HOME) }
    val editingTracker = remember { mutableStateOf<TrackerConfig?>(null) }
    val hubOpen = remember { mutableStateOf(false) }
    val upgradePrompt = remember { mutableStateOf(false) }
    val permissionFlow = remember { mutableStateOf(false) }
    val sheet = remember { mutableStateOf<CreateHubSheet?>(null) }
    val locks = HubLockState(!state.isPremium && state.trackers.isNotEmpty(), !state.isPremium)
    val content = TabContentComposable(false, true, locks, viewModel, selectedTab, editingTracker, hubOpen, upgradePrompt, permissionFlow, sheet)
    Scaffold { padding -> content.invoke(padding, Composer.wrap(currentComposer), 0) }
    StaySheet(sheet, viewModel)
    VaultSheet(viewModel, state, sheet)
    dataTransferSheet(viewModel, sheet)
    SettingsPage(viewModel, activity, upgradePrompt, locks, permissionFlow, sheet, editingTracker)
    CounterRuleSheet(viewModel, editingTracker, sheet)
    FirstRunOverlays(viewModel, permissionFlow)
}
