/*
 * Companion whose serializer() returns the shared UserProfileSerializer instance.
 */
package com.calvarel.diemlog.core.profile;

import kotlinx.serialization.KSerializer;

import unnamed.UserProfileSerializer;

public final class UserProfile$Companion {
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
