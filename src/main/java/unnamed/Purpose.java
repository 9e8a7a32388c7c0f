/*
 * Three tracker kinds, serialized by constant name. The serializer is built lazily in PUBLICATION
 * mode, so concurrent first reads may each build one, but all of them see the single value that
 * gets published.
 */
package unnamed;

import com.calvarel.diemlog.core.tracker.TrackerKind$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Serialized by constant name under com.calvarel.diemlog.core.tracker.TrackerKind.
 */
public enum Purpose {
    YEAR_THRESHOLD, ROLLING, CONSECUTIVE;

    public static final TrackerKind$Companion Companion = new TrackerKind$Companion();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.calvarel.diemlog.core.tracker.TrackerKind", values()));
}
