/*
 * Static helpers that call the Kotlin standard library to create a lazy value in a given
 * thread-safety mode and to compare two nullable values, plus rounding of a float rectangle into a
 * Buffer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class ze {
    private ze() {
    }

    public static Lazy Q(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int v(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static Buffer roundToIntRect(FloatRect rect) {
        // Math.round on a float rounds halves upward, so an edge at 2.5 becomes 3 and one at -2.5
        // becomes -2.
        return new Buffer(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
