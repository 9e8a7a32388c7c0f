package unnamed;

import java.util.List;
import kotlinx.datetime.Instant;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Static holder: statics R8 merged under this name. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static List buildIntervals(List events, List annotations, Instant now) {
        return PresenceIntervalsKt.buildPresenceIntervals(events, annotations, now);
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** A statement's int column read into a list. */
    public static List fromList(List values) {
        return values;
    }

    public static CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    /** A set of the one element. */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.Set singletonSet(Object element) {
        return setOf(element);
    }

    /** A local date-time of the instant in the zone (the date picker's selection read as UTC). */
    public static DateTimeValue o0(Instant instant, ZoneTimeZone zone) {
        return SharedOps.toLocalDateTime(instant, zone);
    }

    /** R8 merged a shape's outline into this name too: its bounds (I). */
    public FloatRect bounds;

    public FloatRect I() {
        return bounds;
    }

    /** kotlin.uuid's hex formatting: bytes startByte..endByte of value (big-endian) as lower-case hex into dest at offset. */
    public static void writeHexDigits(long value, byte[] dest, int offset, int startByte, int endByte) {
        for (int index = 7 - startByte; index >= 8 - endByte; index--) {
            int octet = (int) ((value >> (index << 3)) & 0xFF);
            dest[offset++] = (byte) Character.forDigit(octet >> 4, 16);
            dest[offset++] = (byte) Character.forDigit(octet & 0xF, 16);
        }
    }

    /** The suspend await that SuspendWrapper resumes: the first commit has no body for it, so it completes at once. */
    public static Object await(Object state, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
