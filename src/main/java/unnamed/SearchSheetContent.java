package unnamed;

/**
 * The country search sheet's content as SearchCountries builds it: CountrySearchContent (title,
 * help in multi-select mode, the focused query field, the country rows, Done or Cancel).
 */
public final class SearchSheetContent implements ComposableFunction {
    private final CountrySearchContent content;

    public SearchSheetContent(boolean multiSelect, FocusTarget focusTarget, java.util.List countries, java.util.Set selected, CallbackFunction onSelect,
            Supplier onDismiss, androidx.compose.runtime.MutableState query) {
        this.content = new CountrySearchContent(multiSelect, focusTarget, countries, selected, onSelect, onDismiss, query);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
