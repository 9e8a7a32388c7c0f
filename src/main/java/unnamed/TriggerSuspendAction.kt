/*
 * A suspend action that runs trigger when invoked; both dataOwner branches call trigger.run, and
 * the receiver is ignored.
 */
package unnamed

private class TriggerSuspendAction(
    private val dataOwner: Int,
    private val trigger: Trigger,
) : SuspendSource<ContentFunction> {
    override suspend fun invoke(receiver: ContentFunction) {
        when (dataOwner) {
            0 -> trigger.run()
            else -> trigger.run()
        }
    }
}
