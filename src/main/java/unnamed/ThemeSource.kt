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

    private val scheme = scheme

    /** The text-field colours built from this scheme, kept for the next read (ValueKind.buildColors). */
    @JvmField var cachedFieldColors: FieldColors? = null

    /** The packed colour of a colour-scheme role. */
    fun colorOf(role: ColorRole): Long = when (role) {
        ColorRole.Error -> scheme.error
        ColorRole.InverseOnSurface -> scheme.inverseOnSurface
        ColorRole.InversePrimary -> scheme.inversePrimary
        ColorRole.InverseSurface -> scheme.inverseSurface
        ColorRole.OnPrimary -> scheme.onPrimary
        ColorRole.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorRole.OnSecondaryContainer -> scheme.onSecondaryContainer
        ColorRole.OnSurface -> scheme.onSurface
        ColorRole.OnSurfaceVariant -> scheme.onSurfaceVariant
        ColorRole.Outline -> scheme.outline
        ColorRole.OutlineVariant -> scheme.outlineVariant
        ColorRole.Primary -> scheme.primary
        ColorRole.Secondary -> scheme.secondary
        ColorRole.SecondaryContainer -> scheme.secondaryContainer
        ColorRole.Surface -> scheme.surface
        ColorRole.SurfaceContainer -> scheme.surfaceContainer
        ColorRole.SurfaceContainerHighest -> scheme.surfaceContainerHighest
    }.value.toLong()
}
