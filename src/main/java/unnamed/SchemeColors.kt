package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The colour roles of MaterialTheme's colour scheme that the compiled code reads, as packed colour
 * values in fields (Java cannot call ColorScheme's getters).
 */
open class SchemeColors(scheme: ColorScheme) : ThemeSource(scheme) {
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()

    /** The colour of secondary text. */
    @JvmField val mutedColor = onSurfaceVariant

    /** The country picker's roles: a field's container, content and muted content. */
    @JvmField val container = surface
    @JvmField val content = onSurface
    @JvmField val mutedContent = onSurfaceVariant

    companion object {
        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun current(): SchemeColors = SchemeColors(MaterialTheme.colorScheme)
    }
}
