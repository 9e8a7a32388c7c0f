package unnamed;

import kotlin.Unit;

/**
 * The travel countries panel's "Dismiss": marks it dismissed and no longer forced, then
 * refreshes it (what TravelPanelAction kind 3 does; that file is not in the build yet).
 */
public final class TravelPanelDismiss implements SimpleCallback {
    public final TravelViewModel viewModel;

    public TravelPanelDismiss(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object get() {
        viewModel.context.getApplicationContext().getSharedPreferences("diemlog_travel_countries_panel_prefs", 0).edit()
                .putBoolean("dismissed", true)
                .putBoolean("force_show", false)
                .apply();
        viewModel.refreshTravelPanel();
        return Unit.INSTANCE;
    }
}
