package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

/**
 * The home list's content (LazyColumn): the hero card, a row per rule and held-back tracker,
 * the travel countries panel while it shows, the layover suggestions, and the "No stays yet" item while no stay is
 * known, else the timeline. The constructor takes what HomeScreenContent hands it, in its order.
 */
public final class HomeListContent implements CallbackFunction {
    public final HomeUiState state;
    public final SimpleCallback unusedSupplier6;
    public final ResolvedItems items;
    public final DashboardHero hero;
    public final CallbackFunction onTrackerClick;
    public final boolean hasActiveRules;
    public final SimpleCallback onChooseRule;
    public final SimpleCallback onEnableTracking;
    public final List sortedCountries;
    public final CallbackFunction unusedCallback5;
    public final SimpleCallback onDismissPanel;
    public final CallbackFunction onSortSelected;
    public final SimpleCallback onUpgrade;
    public final CallbackFunction onLayoverYes;
    public final CallbackFunction onLayoverNo;

    public HomeListContent(HomeUiState state, SimpleCallback supplier6, ResolvedItems items, DashboardHero hero, CallbackFunction onTrackerClick, boolean hasActiveRules, SimpleCallback onChooseRule, SimpleCallback onEnableTracking, List sortedCountries, CallbackFunction callback5, SimpleCallback onDismissPanel, CallbackFunction onSortSelected, SimpleCallback onUpgrade, CallbackFunction onLayoverYes, CallbackFunction onLayoverNo) {
        this.state = state;
        this.unusedSupplier6 = supplier6;
        this.items = items;
        this.hero = hero;
        this.onTrackerClick = onTrackerClick;
        this.hasActiveRules = hasActiveRules;
        this.onChooseRule = onChooseRule;
        this.onEnableTracking = onEnableTracking;
        this.sortedCountries = sortedCountries;
        this.unusedCallback5 = callback5;
        this.onDismissPanel = onDismissPanel;
        this.onSortSelected = onSortSelected;
        this.onUpgrade = onUpgrade;
        this.onLayoverYes = onLayoverYes;
        this.onLayoverNo = onLayoverNo;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        // The hero invites choosing a rule only while no rule is active.
        list.item("hero", "hero", new ContentBlock(-1510224411, new MultiSectionComposable(hero, state, onTrackerClick, !hasActiveRules, onChooseRule, onEnableTracking), true));
        for (Object each : items.items) {
            ListItem item = (ListItem) each;
            list.item(item.key, "rule", new ContentBlock(-1510224412, new HomeListItem(this, item, 1), true));
        }
        if (state.travelCountriesPanelVisible) {
            list.item("travelCountries", "travelCountries", new ContentBlock(-1510224413, new HomeListItem(this, null, 2), true));
        }
        LayoverSuggestions.addLayoverSuggestions(list, this);
        if (state.intervals.isEmpty()) {
            list.item("noStays", "empty", ComposeHelpers.thirdSpec);
        } else {
            list.item("timeline", "timeline", StaySheet.timelineItem(state));
        }
        DocumentVault.vaultSection(list, state, onUpgrade);
        return Unit.INSTANCE;
    }
}
