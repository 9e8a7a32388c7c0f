package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints

/**
 * BoxWithConstraints' scope as the compiled content reads it: the density the box measures with
 * and its constraints, packed.
 */
data class ConstraintsScope(@JvmField val density: ScreenDensity, @JvmField val constraints: Long) {
    companion object {
        /** The scope BoxWithConstraints hands its content, read at the content's composer. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun of(scope: Any, composer: Any): ConstraintsScope {
            if (scope is ConstraintsScope) return scope
            val density = (composer as androidx.compose.runtime.Composer).consume(LocalDensity)
            return ConstraintsScope(ScreenDensity(density), packed((scope as BoxWithConstraintsScope).constraints))
        }

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun packed(constraints: Constraints): Long = constraints.value
    }
}
