/*
 * Static forwarders: one builds a hand-made raw event through ValueKind, one looks up the view
 * tree's ViewModelStoreOwner, one wraps a rotation modifier in ModifierChain.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Statics R8 merged under this name; here the view tree's view model store owner. */
public final class Animation {
    private Animation() {
    }

    /** A hand-made event (ValueKind.createManualEvent). */
    public static com.calvarel.diemlog.core.model.RawEvent buildLogEntry(String id, kotlinx.datetime.Instant at, com.calvarel.diemlog.core.model.EventType type, String countryCode, String timeZoneId, String place, com.calvarel.diemlog.core.model.PresenceInterval interval) {
        return ValueKind.createManualEvent(id, at, type, countryCode, timeZoneId, place, interval);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        // Returns null when neither the view nor any ancestor has an owner set.
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Modifier.rotate(degrees). */
    public static MeasureArgs rotate(float degrees) {
        // Positive degrees turn clockwise around the element's centre; only drawing rotates, not
        // layout.
        return ModifierChain.of(RotateKt.rotate(Modifier.Companion, degrees));
    }
}
