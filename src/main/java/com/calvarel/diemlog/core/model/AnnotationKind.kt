/*
 * Enumerates the kinds a FactAnnotation can take; kotlinx.serialization encodes each constant by
 * its name, so renaming one breaks stored data.
 */
package com.calvarel.diemlog.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class AnnotationKind {
    TRANSIT_NO_PASSPORT_CONTROL,
    PASSPORT_CONTROL_PASSED,
    OVERNIGHT_STAYED,
    LAYOVER_CONFIRMED,
    CORRECTED_COUNTRY,
    PRESENCE_CONFIRMED
}
