package unnamed

/** How the home screen orders the rule rows. */
enum class FindingSort { URGENCY }

/** How the timeline shows stays: a month calendar or a list of stays. */
enum class TimelineMode { Calendar, Stays }

/** How the travel countries panel orders its countries. */
enum class TravelCountriesSort { LONGEST_FIRST, CHRONOLOGICAL }

/** Where the current country was read: the live signal or the stay ledger. */
enum class CountrySource { LIVE, LEDGER }
