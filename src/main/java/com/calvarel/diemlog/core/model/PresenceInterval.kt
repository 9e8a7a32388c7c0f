package com.calvarel.diemlog.core.model

import kotlinx.datetime.Instant

/**
 * A stretch of time spent in one country, rebuilt from raw events and annotations: [start]
 * inclusive, [end] exclusive.
 */
data class PresenceInterval(
    val countryCode: String,
    val start: Instant,
    val end: Instant,
    val isTransit: Boolean = false,
    val place: String? = null,
    val timeZoneId: String? = null,
    val sourceEventIds: List<String> = emptyList(),
    val annotations: Set<AnnotationKind> = emptySet(),
    val coordinate: GeoPoint? = null,
) {
    val durationSeconds: Long
        get() = (end - start).inWholeSeconds
}
