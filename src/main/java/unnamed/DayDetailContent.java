package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.datetime.LocalDate;

/**
 * ScreenContentLambda kind 2 under the name DayDetailSheet builds it by: the day sheet's body
 * (country, transit, save, mark absent, cancel, and the stay picker when the day has several).
 */
public final class DayDetailContent implements ComposableFunction {
    private final ScreenContentLambda content;

    public DayDetailContent(LocalDate day, List events, boolean canToggleTransit, MutableState selectedCountry, MutableState isTransit, BinaryFunction onApply, Supplier onClear, Supplier onDismiss, CallbackFunction onSelectInterval) {
        this.content = new ScreenContentLambda(day, events, canToggleTransit, selectedCountry, isTransit, onApply, onClear, onDismiss, onSelectInterval);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
