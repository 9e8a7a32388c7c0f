package unnamed

/** A country of the country table: ISO code, English name and main IANA time zone. */
data class Country(@JvmField val code: String, @JvmField val name: String, @JvmField val timeZoneId: String)
