package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZoneKt;
import org.bouncycastle.math.raw.Nat192;

/**
 * Static holder (R8-merged): BouncyCastle's 192-bit natural-number arithmetic (Nat192) for the
 * field math, and kotlinx-datetime's day start and local time for the calendar.
 */
public final class SharedOps {
    private SharedOps() {
    }

    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    public static boolean isAtLeast(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    /** The first instant of the date in the zone (atStartOfDayIn). */
    public static Instant startOfDay(LocalDate date, ZoneTimeZone zone) {
        return TimeZoneKt.atStartOfDayIn(date, zone);
    }

    /** The instant's date and time in the zone. */
    public static DateTimeValue toLocalDateTime(Instant instant, ZoneTimeZone zone) {
        return new DateTimeValue(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant, zone)));
    }

    /** CollectContinuation's emitAllFrom: the real emitAll of a channel into a collector (which consumes the channel). */
    public static Object emitAllFrom(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
    }
}
