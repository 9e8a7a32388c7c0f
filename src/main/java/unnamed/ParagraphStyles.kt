package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextDirection

object ParagraphStyles {
    /** The style with the default's text direction when it has none of its own. */
    @JvmStatic
    fun resolveTextDirection(style: ParagraphStyle, defaultStyle: ParagraphStyle): ParagraphStyle =
        if (style.textDirection == TextDirection.Unspecified) style.copy(textDirection = defaultStyle.textDirection) else style
}
