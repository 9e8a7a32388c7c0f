package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The colour scheme as the calendar reads it from its colour local: SchemeColors' roles, tertiary and outlineVariant. */
class ThemeColors(scheme: ColorScheme) : SchemeColors(scheme) {
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()

    companion object {
        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun currentColors(): ThemeColors = ThemeColors(MaterialTheme.colorScheme)
    }
}
