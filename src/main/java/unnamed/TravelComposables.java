package unnamed;

import java.util.List;

/** Static holder: the travel countries panel's composables under the names TravelScreenLambda calls them by. */
public final class TravelComposables {
    private TravelComposables() {
    }

    /** A country's row: its flag and name over its days this year (ComposeHelpers.PlaceSummaryRow). */
    public static void countryRow(CountryDays days, Composer composer, int changed) {
        ComposeHelpers.PlaceSummaryRow(days, composer, changed);
    }

    /** The travel countries panel over the countries in their sort (ComposeHelpers.ChartComposable). */
    public static void countryList(List countries, Object sort, OneArgFunction onSortSelected, NoArgFunction onDismiss, Composer composer, int changed) {
        SimpleCallback dismiss = onDismiss == null ? null : new SimpleCallback() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        ComposeHelpers.ChartComposable(countries, (TravelCountriesSort) sort, (CallbackFunction) onSortSelected, dismiss, composer, changed);
    }
}
