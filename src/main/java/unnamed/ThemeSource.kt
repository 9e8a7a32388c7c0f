package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colour scheme as the compiled code reads it from a colour local: roles as packed colours
 * (primaryText is onSurface, secondaryText onSurfaceVariant). SchemeColors is one.
 */
open class ThemeSource(scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val primaryText = scheme.onSurface.value.toLong()
    @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error = scheme.error.value.toLong()

    /** The accent of a selected country. */
    @JvmField val accent = primary
}
