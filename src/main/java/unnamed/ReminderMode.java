/*
 * Four constants, serialized by name through a kotlinx serializer that is built lazily on first
 * use.
 */
package unnamed;

import com.calvarel.diemlog.core.tracker.TrackerPurpose$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Serialized by constant name under com.calvarel.diemlog.core.tracker.TrackerPurpose.
 */
public enum ReminderMode {
    VISA, TAX, CUSTOM, RESIDENCY;

    public static final TrackerPurpose$Companion Companion = new TrackerPurpose$Companion();

    /**
     * PUBLICATION lets racing threads each build a serializer, but every caller then gets the
     * first one stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.calvarel.diemlog.core.tracker.TrackerPurpose", values()));
}
