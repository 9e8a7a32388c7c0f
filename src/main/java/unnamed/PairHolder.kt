package unnamed

/** The saved-state registry over its core (EventAdapter kind 0's second value). */
class PairHolder(val store: SavedStateStore)
