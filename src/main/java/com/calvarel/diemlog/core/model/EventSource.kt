/*
 * Serializable set of event origins; each constant is encoded as its name string.
 */
package com.calvarel.diemlog.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class EventSource {
    CELL_MCC,
    LOCATION_FUSED,
    LOCATION_AOSP,
    EXIF_BACKFILL,
    MANUAL,
    CSV_IMPORT
}
