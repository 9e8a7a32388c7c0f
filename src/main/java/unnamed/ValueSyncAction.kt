/*
 * Drives a float holder to 1 when enabled or 0 when disabled, then signals completion. A separate
 * top-level function closes a stored press interaction by emitting a release or cancel event and
 * clearing the stored value.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.foundation.interaction.PressInteraction.Cancel as AbandonedInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press as PendingInteraction
import androidx.compose.foundation.interaction.PressInteraction.Release as CompletedInteraction

class ValueSyncAction(
    private val holder: AnimatedFloatHolder,
    private val enabled: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val onComplete: () -> Unit,
) {
    suspend fun run() {
        if (enabled) {
            holder.animateTo(1f, animationSpec)
        } else {
            holder.animateTo(0f, animationSpec)
        }
        // Reached only after animateTo returns; if it throws, onComplete is skipped.
        onComplete()
    }
}

/**
 * Ends the interaction held in [pending], if any, reporting it as completed or abandoned, and clears it.
 */
suspend fun finishPendingInteraction(
    pending: MutableState<PendingInteraction?>,
    completed: Boolean,
    emitter: InteractionEmitter?,
) {
    // With nothing pending, it returns without emitting or clearing anything.
    val value = pending.value ?: return
    val event = if (completed) CompletedInteraction(value) else AbandonedInteraction(value)
    // A null emitter drops the event, but pending is still cleared; if emit throws, pending stays
    // set.
    emitter?.emit(event)
    pending.value = null
}
