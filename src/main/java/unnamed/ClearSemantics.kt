package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading

/**
 * The location onboarding's semantics blocks, picked by kind: 20 marks the title a heading, 21
 * labels the whole screen, 22 and 23 the explanation.
 */
class ClearSemantics(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : CallbackFunction {
    override fun invoke(receiver: Any?): Any {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            20 -> semantics.heading()
            21 -> semantics.contentDescription = "Location education overlay"
            22, 23 -> semantics.contentDescription = "Location tracking explanation"
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
