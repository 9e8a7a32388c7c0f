/*
 * Companion whose serializer() returns Purpose's lazily held serializer, cast to KSerializer.
 */
package com.calvarel.diemlog.core.tracker;

import kotlinx.serialization.KSerializer;

import unnamed.Purpose;

public final class TrackerKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Purpose.serializerLazy.getValue();
    }
}
