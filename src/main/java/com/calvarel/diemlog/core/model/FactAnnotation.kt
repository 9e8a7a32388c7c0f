/*
 * Serializable record that ties one annotation kind, with an optional text value, to an event
 * through eventId.
 */
package com.calvarel.diemlog.core.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, value and userConfirmed may be absent and then default to null and false.
 */
@Serializable
data class FactAnnotation(
    val id: String,
    val eventId: String,
    val kind: AnnotationKind,
    val value: String? = null,
    val createdAt: Instant,
    val userConfirmed: Boolean = false
)
