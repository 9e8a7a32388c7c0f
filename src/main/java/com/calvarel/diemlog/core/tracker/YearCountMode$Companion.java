/*
 * Companion whose serializer() returns CountingBasis's lazily held serializer, cast to
 * KSerializer.
 */
package com.calvarel.diemlog.core.tracker;

import kotlinx.serialization.KSerializer;

import unnamed.CountingBasis;

public final class YearCountMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CountingBasis.serializerLazy.getValue();
    }
}
