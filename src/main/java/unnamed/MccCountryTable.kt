package unnamed

/** The MCC to country table under the name DeviceLocationProvider reads it by. */
object MccCountryTable {
    @Suppress("UNCHECKED_CAST")
    val map: Map<String, String>
        get() = CountryCallingCodes.callingCodeToCountry as Map<String, String>
}
