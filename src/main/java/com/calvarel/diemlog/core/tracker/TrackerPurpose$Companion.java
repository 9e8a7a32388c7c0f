/*
 * Companion whose serializer() returns ReminderMode's lazily held serializer, cast to KSerializer.
 */
package com.calvarel.diemlog.core.tracker;

import kotlinx.serialization.KSerializer;

import unnamed.ReminderMode;

public final class TrackerPurpose$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ReminderMode.serializerLazy.getValue();
    }
}
