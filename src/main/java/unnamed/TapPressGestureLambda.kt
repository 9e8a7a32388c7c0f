/*
 * Wraps ActionRunnerSupport.execute as a suspend function of ActionScope, passing the scope,
 * trigger, action and config fixed at construction.
 */
package unnamed

private class TapPressGestureLambda(
    private val scope: ContentFunction,
    private val trigger: Trigger,
    private val action: ComposableFunction,
    private val config: CallbackFunction,
) : SuspendSource<ActionScope> {
    override suspend fun invoke(receiver: ActionScope) {
        ActionRunnerSupport.execute(receiver, scope, trigger, action, config)
    }
}
