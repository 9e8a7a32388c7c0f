/*
 * Companion whose serializer() returns the shared TrackerPresetSerializer instance.
 */
package com.calvarel.diemlog.core.tracker;

import kotlinx.serialization.KSerializer;

import unnamed.TrackerPresetSerializer;

public final class TrackerPreset$Companion {
    public final KSerializer serializer() {
        return TrackerPresetSerializer.INSTANCE;
    }
}
