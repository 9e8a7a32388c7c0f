/*
 * Companion whose serializer() returns ConflictPolicy's lazily held serializer, cast to
 * KSerializer.
 */
package com.calvarel.diemlog.core.tracker;

import kotlinx.serialization.KSerializer;

import unnamed.ConflictPolicy;

public final class TrackerPolarity$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConflictPolicy.serializerLazy.getValue();
    }
}
