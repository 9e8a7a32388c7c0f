package unnamed

/** The Kotlin files' name of the entitlement store. */
typealias EntitlementRepository = TextLayout
