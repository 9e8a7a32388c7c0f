package unnamed;

import kotlin.Unit;

/** Stores the travel countries panel's sort (its name under "sort") and refreshes the panel. */
public final class TravelSortSetter implements CallbackFunction {
    public final TravelViewModel viewModel;

    public TravelSortSetter(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object sort) {
        viewModel.context.getApplicationContext().getSharedPreferences("diemlog_travel_countries_panel_prefs", 0).edit()
                .putString("sort", ((TravelCountriesSort) sort).name()).apply();
        viewModel.refreshTravelPanel();
        return Unit.INSTANCE;
    }
}
