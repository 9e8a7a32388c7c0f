/*
 * Builds one lazy-list row per presence interval. Given the item scope, an index, a composer and
 * change flags, it picks the interval at that index, collects that interval's entries from
 * allItems by a key built from the country code and the start time, and composes an interval card.
 * The click action is remembered in the composition and rebuilt only when its inputs change.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class PresenceIntervalItem2 implements FourArgFunction {
    public final List intervals;
    public final List allItems;
    public final boolean collapsed;
    public final CallbackFunction onSelected;
    public final Supplier onDismiss;

    public PresenceIntervalItem2(Supplier function0, CallbackFunction callbackFunction, List list, List list2, boolean z) {
        this.intervals = list;
        this.allItems = list2;
        this.collapsed = z;
        this.onSelected = callbackFunction;
        this.onDismiss = function0;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope rot = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // When the caller left them unset, the bits under mask 6 are filled with 4 if the item
        // scope changed and 2 if it did not; the bits under mask 48 do the same for the index with
        // 32 or 16.
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInstance(rot) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // The flags under mask 147, checked against 146 together with bit 1, let the composer
        // decide whether to run the body or skip to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The index must be within intervals, or List.get throws IndexOutOfBoundsException.
            PresenceInterval intervalValue = (PresenceInterval) this.intervals.get(i);
            composer.startReplaceGroup(1346805406);
            String countryCode = intervalValue.getCountryCode();
            long startTime = (intervalValue.getStart().toEpochMilliseconds());
            // The key joins the country code and the start millis with a colon, so code "DE"
            // starting at 86400000 gives "DE:86400000"; the builder is sized to exactly that
            // length.
            String key = new StringBuilder(countryCode.length() + String.valueOf(startTime).length() + 1).append(countryCode).append(":").append(startTime).toString();
            ArrayList itemsForInterval = new ArrayList();
            for (Object itemObj : this.allItems) {
                // Keeps, in allItems order, only the entries whose intervalKey equals the key; if
                // none match, the list stays empty.
                if (((IntervalEntry) itemObj).intervalKey.equals(key)) {
                    itemsForInterval.add(itemObj);
                }
            }
            boolean expanded = !this.collapsed;
            // Uses | rather than || so that every change check runs on each pass.
            boolean keyChanged = composer.changedBoolean(this.collapsed) | composer.changedInstance(this.onSelected) | composer.changedInstance(key) | composer.changedInstance(this.onDismiss);
            Object value = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot that was never filled, so the action is built on
            // the first composition as well as after any of its inputs change.
            if (keyChanged || value == ComposerEmpty.EMPTY) {
                value = new OnClickAction(this.collapsed, this.onSelected, key, this.onDismiss);
                composer.updateRememberedValue(value);
            }
            EmptyDefaults.intervalCard(intervalValue, itemsForInterval, expanded, (Supplier) value, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
