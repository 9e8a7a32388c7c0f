/*
 * Two day-counting bases, ANY_PART_OF_DAY and MIDNIGHT, with a companion object and a lazily built
 * enum serializer whose serial name is the rules package's basis type rather than DayPart.
 */
package unnamed;

import com.calvarel.diemlog.core.rules.DayCountingBasis$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Serialized by constant name under com.calvarel.diemlog.core.rules.DayCountingBasis.
 */
public enum DayPart {
    ANY_PART_OF_DAY, MIDNIGHT;

    public static final DayCountingBasis$Companion Companion = new DayCountingBasis$Companion();

    /**
     * Because values are encoded by constant name, renaming a constant changes the encoded form;
     * PUBLICATION mode may run the builder more than once under contention but publishes one
     * result.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.calvarel.diemlog.core.rules.DayCountingBasis", values()));
}
