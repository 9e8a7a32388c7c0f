package unnamed

/**
 * Runs one of four suspend actions against [ControllerHost.controller].
 * Kind 0 returns the result of its call; the others return [Unit].
 */
private class TimedActionJob(
    private val owner: ControllerHost,
    private val timestamp: Long,
    private val kind: Int,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> ControllerSupport.perform(
            owner.controller,
            timestamp,
        )

        // Mutation runs at UserInput priority with a null second argument.
        1 -> {
            owner.controller.mutate(
                InputPriority.UserInput, PriorityAction(timestamp, null),
            )
            Unit
        }

        // Kinds 2 and other differ only in the flag passed to update.
        2 -> {
            owner.controller.update(
                timestamp, true,
            )
            Unit
        }

        else -> {
            owner.controller.update(timestamp, false)
            Unit
        }
    }
}
