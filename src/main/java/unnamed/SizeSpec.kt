package unnamed

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/** One font variation setting as the platform writes it, e.g. 'wght' 700.0. */
class SizeSpec(private val density: Density) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence =
        "'" + setting.axisName + "' " + setting.toVariationValue(density)
}
