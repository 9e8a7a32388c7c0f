package unnamed;

import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Defaults5 {
    private Defaults5() {
    }

    /** The entries of an enum, as Kotlin's E.entries. */
    public static EnumEntries immutableListOf(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The date pickers' locale. */
    public static Locale locale(Composer composer) {
        return CalendarLocale_androidKt.defaultLocale(composer, 0);
    }
}
