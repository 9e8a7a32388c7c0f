package com.calvarel.diemlog.core.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A single, immutable recorded fact: "at this instant, in this place".
 *
 * @param id identifier of the event.
 * @param occurredAt instant the fact was observed.
 * @param type what kind of observation this is.
 * @param source which capture job produced it.
 * @param countryCode ISO 3166-1 alpha-2 code; null when unresolved.
 * @param place human-readable locality.
 * @param coordinate raw location fix.
 * @param mcc mobile country code of the current network, if known.
 * @param note free text.
 * @param timeZoneId zone at capture.
 *
 * Serialized via `@Serializable`. Invariant that holds for every instance:
 * - `countryCode.length == 2` whenever non-null.
 */
@Serializable
public data class RawEvent(
    val id: String,
    val occurredAt: Instant,
    val type: EventType,
    val source: EventSource,
    val countryCode: String?,
    val place: String? = null,
    val coordinate: GeoPoint? = null,
    val mcc: String? = null,
    val note: String? = null,
    val timeZoneId: String? = null,
) {
    /**
     * Runs on every construction, including copy() and kotlinx.serialization decoding, so a stored
     * event with a malformed code throws IllegalArgumentException when read back. Only the length
     * is checked: "us" or "1A" pass as given.
     */
    init {
        // Precondition: country code is either absent or a 2-letter code.
        require(countryCode == null || countryCode.length == 2) {
            "countryCode must be ISO 3166-1 alpha-2 or null, was '$countryCode'"
        }
    }
}
