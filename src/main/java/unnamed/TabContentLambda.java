package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The main screen's tab content (the animated content's body): the home screen for the view
 * model's state. Its actions open the main screen's states: enabling tracking asks for the
 * location permission flow when needed, a tracker's row opens it for editing, choosing a rule and
 * a locked row open the settings page (the upgrade prompt, SettingsPage).
 */
public final class TabContentLambda implements Function4 {
    public final TravelViewModel viewModel;
    public final MeasureArgs modifier;
    public final HubLockState locks;
    public final MutableState editingTracker;
    public final MutableState selectedTab;
    public final MutableState hubOpen;
    public final MutableState upgradePrompt;
    public final MutableState permissionFlow;
    public final MutableState sheet;

    public TabContentLambda(TravelViewModel viewModel, MeasureArgs modifier, HubLockState locks, MutableState editingTracker, MutableState selectedTab, MutableState hubOpen, MutableState upgradePrompt, MutableState permissionFlow, MutableState sheet) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.locks = locks;
        this.editingTracker = editingTracker;
        this.selectedTab = selectedTab;
        this.hubOpen = hubOpen;
        this.upgradePrompt = upgradePrompt;
        this.permissionFlow = permissionFlow;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HomeUiState state = (HomeUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        switch ((TabValue) tab) {
            case HOME:
                Disposer.HomeScreen(state, viewModel, modifier,
                        new HomeAction(new MergedSupplier(viewModel.context, viewModel, permissionFlow, 4)),
                        new HomeAction(new StateBinding(upgradePrompt, 23)),
                        new StateBinding(editingTracker, 22),
                        new HomeAction(new StateBinding(upgradePrompt, 23)),
                        composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
