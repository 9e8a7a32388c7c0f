package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont

/** Static holder: compose-ui's blocking load of an Android font. */
object FontLoader {
    @JvmStatic
    fun load(font: AndroidFont, context: Context): Typeface? = font.typefaceLoader.loadBlocking(context, font)
}
