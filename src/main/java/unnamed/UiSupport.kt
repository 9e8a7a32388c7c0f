package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density

/** Static holder: compose-ui helpers. */
object UiSupport {
    @JvmStatic
    fun densityOf(context: Context): Density = Density(context)
}
