package com.calvarel.diemlog.core.model

import kotlinx.serialization.Serializable

/**
 * A raw location fix in WGS84 degrees.
 */
@Serializable
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
) {
    /** The great-circle distance to [other] in kilometres (mean earth radius 6371 km). */
    fun distanceKmTo(other: GeoPoint): Double {
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLon = Math.toRadians(other.longitude - longitude)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude)) * Math.sin(dLon / 2).let { it * it }
        return 2 * 6371.0 * Math.asin(Math.sqrt(a))
    }
}
