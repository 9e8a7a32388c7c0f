/*
 * Companion whose serializer() returns DayPart's lazily held serializer, cast to KSerializer.
 */
package com.calvarel.diemlog.core.rules;

import kotlinx.serialization.KSerializer;

import unnamed.DayPart;

public final class DayCountingBasis$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DayPart.serializerLazy.getValue();
    }
}
