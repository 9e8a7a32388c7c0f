package unnamed;

import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;

import java.util.Locale;

public final class Defaults5 {
    private Defaults5() {
    }

    /** The date pickers' locale. */
    public static Locale locale(Composer composer) {
        return CalendarLocale_androidKt.defaultLocale(composer, 0);
    }
}
