package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The calendar's own text styles. */
object CalendarTextStyles {
    /** The day number in a calendar cell. */
    @JvmField
    val dayNumber = ColorSpec(TextStyle(fontSize = 12.sp))
}
