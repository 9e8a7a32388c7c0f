package unnamed

/** The Kotlin files' name of the settings store. */
typealias ConfigStore = PrefsRepository
