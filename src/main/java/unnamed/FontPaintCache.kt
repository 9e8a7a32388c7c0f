package unnamed

import android.graphics.Paint

/** compose-ui's per-thread Paint for applying font variation settings. */
object FontPaintCache {
    val paint = ThreadLocal<Paint>()
}
