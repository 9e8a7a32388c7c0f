package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Instant;

/** NodeUpdater under the names other files call it by. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setProperty(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeProperty(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void d0(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The country the stay ledger puts the user in at now. */
    public static String countryAt(List intervals, Instant now) {
        return LocationAccessKt.ledgerCountryAt(intervals, now);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        NodeUpdater.spacer(composer, modifier);
    }

    public static void applyNodeUpdates(Composer composer) {
        NodeUpdater.updateNode(composer);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.updateNode(composer);
    }

    public static void initNode(Composer composer) {
        NodeUpdater.updateNode(composer);
    }

    public static void prepareNode(Composer composer) {
        NodeUpdater.updateNode(composer);
    }

    public static void applyUpdates(Composer composer) {
        NodeUpdater.updateNode(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdater.updateNode(composer);
    }

    /** Two floats packed as an Offset: first in the high 32 bits, second in the low 32. */
    public static long pack(float first, float second) {
        return SharedMathAndUiHelpers.packFloatPair(first, second);
    }

    /** The rectangle at offset (packed floats) of size (packed floats). */
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Whether a wheel-scroll delta is too small to act on (or NaN). */
    public static boolean isNearZero(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
