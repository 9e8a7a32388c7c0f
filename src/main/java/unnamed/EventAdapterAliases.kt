package unnamed

import kotlin.coroutines.Continuation

/** The continuation EventAdapter.recordEvent is called with. */
typealias BaseContinuation = Continuation<Any?>

/** The tracking sample as EventAdapter.recordEvent reads it. */
typealias LocationSample = CountrySample

/** A (T) -> R function held as EventAdapter's restore function. */
typealias UnaryFunction = (Any?) -> Any?
