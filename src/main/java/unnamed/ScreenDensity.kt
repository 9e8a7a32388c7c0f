package unnamed

import androidx.compose.ui.unit.Density

/** A layout's density as the compiled code converts with it. */
data class ScreenDensity(@JvmField val density: Density) {
    /** The pixels in dp. */
    fun toDp(px: Int): Float = px / density.density
}
