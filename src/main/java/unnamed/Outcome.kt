package unnamed

/** What a request for a free-tier rule slot came to (TravelViewModel.applySwapRule). */
sealed interface Outcome

/** The Kotlin files' name of the same result. */
typealias PlanResult = Outcome

object SuccessOutcome : Outcome

object FailureOutcome : Outcome

/** The swap cooldown has not run out yet. */
object PendingOutcome : Outcome

/** The device clock looks rolled back. */
object ClockOutcome : Outcome

/** No stored tracker has the id that was to be switched on. */
object MissingOutcome : Outcome
