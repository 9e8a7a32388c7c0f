/*
 * Lists the two year-counting modes and builds, on first use, their kotlinx.serialization enum
 * serializer from the constants.
 */
package unnamed;

import com.calvarel.diemlog.core.tracker.YearCountMode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Serialized by constant name under com.calvarel.diemlog.core.tracker.YearCountMode.
 */
public enum CountingBasis {
    CALENDAR, WEIGHTED_THREE_YEAR;

    public static final YearCountMode$Companion Companion = new YearCountMode$Companion();

    /**
     * PUBLICATION lets concurrent first reads each build a serializer, but only the first one
     * published is kept; values() gives the constants in declaration order.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.calvarel.diemlog.core.tracker.YearCountMode", values()));
}
