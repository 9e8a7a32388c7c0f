package unnamed

/** Holds the platform view configuration. */
interface ConfigurationHolder {
    val configuration: Any?
}
