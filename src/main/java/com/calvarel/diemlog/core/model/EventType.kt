/*
 * Serializable set of event types; each constant is encoded as its name string.
 */
package com.calvarel.diemlog.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class EventType {
    ARRIVAL,
    DEPARTURE,
    PRESENCE_SAMPLE,
    BORDER_CROSSING
}
