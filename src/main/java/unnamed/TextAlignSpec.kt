package unnamed

import androidx.compose.ui.text.style.TextAlign

/** ui-text's TextAlign as the compiled code boxes it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); MaterialText unwraps it. */
class TextAlignSpec(@JvmField val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
