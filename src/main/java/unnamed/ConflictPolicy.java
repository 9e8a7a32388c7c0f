/*
 * Two-constant enum serialized by constant name, through a lazily built kotlinx.serialization enum
 * serializer.
 */
package unnamed;

import com.calvarel.diemlog.core.tracker.TrackerPolarity$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Serialized by constant name under com.calvarel.diemlog.core.tracker.TrackerPolarity.
 */
public enum ConflictPolicy {
    /**
     * Declaration order fixes each ordinal and the order values() hands the serializer.
     */
    AVOID, MAINTAIN;

    public static final TrackerPolarity$Companion Companion = new TrackerPolarity$Companion();

    /**
     * PUBLICATION mode lets racing first reads each build a serializer; only the first one stored
     * is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.calvarel.diemlog.core.tracker.TrackerPolarity", values()));
}
