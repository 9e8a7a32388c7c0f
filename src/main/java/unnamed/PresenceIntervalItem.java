/*
 * Compose item callback for a lazy list of presence intervals. For the item index it receives, it
 * shows an IntervalTimesCard and hands the card a cached ConsumeTask built from the shared
 * callback and that interval. The change-flag argument, combined with the composer's change
 * checks, decides whether to compose or skip.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PresenceIntervalItem implements Function4 {
    public final List intervals;
    public final CallbackFunction callback;

    public PresenceIntervalItem(final List intervals, final CallbackFunction callback) {
        this.intervals = intervals;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, final Object o4) {
        final LazyItemScope scope = (LazyItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int intValue2 = ((Number) o4).intValue();
        int n;
        // If bits 0x6 of the incoming flags are empty, the scope's state is worked out here: 4 if
        // the composer sees it changed, 2 if not. Bits 0x30 do the same for the index, using 32 or
        // 16.
        if ((intValue2 & 0x6) == 0x0) {
            n = (composer.changed(scope) ? 4 : 2) | intValue2;
        }
        else {
            n = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            n |= (composer.changedInt(intValue) ? 32 : 16);
        }
        // Composition is skipped only when the masked flags equal 0x92, meaning scope and index
        // are both unchanged (2 and 16), bit 0x80 is set and bit 0x1 is clear.
        if (composer.shouldCompose(n & 0x1, (n & 0x93) != 0x92)) {
            // An index outside the list makes List.get throw.
            final PresenceInterval interval = (PresenceInterval) this.intervals.get(intValue);
            composer.startGroup(-938106631);
            final CallbackFunction callback = this.callback;
            final boolean b = composer.changed(callback) | composer.changedInstance(interval);
            Object o5 = composer.cachedValue();
            // The cached task is rebuilt when either the callback or the interval instance
            // changes, or when nothing has been cached yet.
            if (b || o5 == ComposerEmpty.SENTINEL) {
                o5 = new ConsumeTask(callback, interval, 4);
                composer.updateCachedValue(o5);
            }
            CalendarUiUtils.IntervalTimesCard(interval, (Supplier) o5, composer, 0);
            composer.endGroup(false);
        }
        else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
