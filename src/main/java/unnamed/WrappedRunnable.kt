package unnamed

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.ThreadPoolExecutor

/**
 * R8's merged Runnable. Kind 2 is emoji2's background metadata load started by
 * DeviceLocationProvider.load. Without a font provider the load fails as emoji2's does; with one, the
 * provider's metadata loader is private to emoji2, so that load is reported failed too.
 */
class WrappedRunnable(private val loader: Any?, private val callback: Any?, private val executor: Any?, private val kind: Int) : Runnable {
    override fun run() {
        val loaderCallback = callback as EmojiCompat.MetadataRepoLoaderCallback
        try {
            val config = DefaultEmojiCompatConfig.create((loader as DeviceLocationProvider).context)
            loaderCallback.onFailed(
                if (config == null) RuntimeException("EmojiCompat font provider not available on this device.")
                else UnsupportedOperationException("emoji2's font-provider loader is private to emoji2"),
            )
        } finally {
            (executor as ThreadPoolExecutor).shutdown()
        }
    }
}
