/*
 * Companion whose serializer() returns the shared LicenseClaimsSerializer instance.
 */
package com.calvarel.diemlog.core.license;

import kotlinx.serialization.KSerializer;

import unnamed.LicenseClaimsSerializer;

public final class LicenseClaims$Companion {
    public final KSerializer serializer() {
        return LicenseClaimsSerializer.INSTANCE;
    }
}
