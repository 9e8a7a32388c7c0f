package unnamed;

import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;

import android.content.Context;
import java.util.Locale;
import java.util.Set;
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

    /** The free-tier slot plan's demoted module ids. */
    public static Set demotedModuleIds(Context context) {
        return SwapDecisionKt.readDemotedModuleIds(context);
    }

    /** MutableVector's pop of a node stack: the last node, or null for a missing or empty stack. */
    public static DrawScopeBase pop(MutableNodeList stack) {
        return stack == null || stack.size == 0 ? null : (DrawScopeBase) stack.l(stack.size - 1);
    }
}
