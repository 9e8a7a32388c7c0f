package com.calvarel.diemlog.core.model

import kotlinx.serialization.Serializable

/**
 * A raw location fix in WGS84 degrees.
 */
@Serializable
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
)
