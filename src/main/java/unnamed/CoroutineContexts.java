package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The current year and month in the device's zone. */
    public static YearMonthValue currentYearMonth() {
        LocalDate today = LocalDate.now();
        return new YearMonthValue(today.getYear(), today.getMonthValue());
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
