package unnamed

import androidx.compose.ui.text.font.FontVariation

/** Static holder: font variation settings joined into the platform's settings string. */
object VariationSettings {
    /** joinToString of the settings with the default separator; mask marks the defaulted arguments. */
    @JvmStatic
    fun build(settings: List<FontVariation.Setting>, separator: CharSequence?, transform: SizeSpec, mask: Int): String =
        settings.joinToString(separator ?: ", ", transform = transform)
}
