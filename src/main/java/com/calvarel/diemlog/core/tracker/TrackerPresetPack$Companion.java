/*
 * Companion whose serializer() returns the shared TrackerPresetPackSerializer instance for this
 * type.
 */
package com.calvarel.diemlog.core.tracker;

import kotlinx.serialization.KSerializer;

import unnamed.TrackerPresetPackSerializer;

public final class TrackerPresetPack$Companion {
    public final KSerializer serializer() {
        return TrackerPresetPackSerializer.INSTANCE;
    }
}
