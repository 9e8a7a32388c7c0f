/*
 * Builds a lazy list's content: invoke adds one item per entry of countries, and each item's
 * content is a SelectableListItem that shares the same list, selected set, toggle callback and
 * showSelected flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** The country search's list content (LazyListScope): one SelectableListItem row per country. */
public final class SelectionHandler implements CallbackFunction {
    public final List countries;
    public final Set selected;
    public final CallbackFunction onToggle;
    public final boolean showSelected;

    public SelectionHandler(List countries, Set selected, CallbackFunction onToggle, boolean showSelected) {
        this.countries = countries;
        this.selected = selected;
        this.onToggle = onToggle;
        this.showSelected = showSelected;
    }

    /**
     * The scope must be a LazyListScope or the cast throws; the count is read from countries at
     * each call, with no item keys and a null content type for every index.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(countries.size(), null, index -> null,
                new ContentBlock(-632812321, new SelectableListItem(countries, selected, onToggle, showSelected), true));
        return Unit.INSTANCE;
    }
}
