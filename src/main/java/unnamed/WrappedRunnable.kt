package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor

/**
 * R8's merged Runnable. Kind 2 is emoji2's background metadata load started by
 * DeviceLocationProvider.load: it finds the system's emoji font provider as DefaultEmojiCompatConfig
 * does, loads the metadata through emoji2's font-request loader on the given executor, and shuts the
 * executor down once the callback has its answer. Without a provider the load fails as emoji2's does.
 */
class WrappedRunnable(private val loader: Any?, private val callback: Any?, private val executor: Any?, private val kind: Int) : Runnable {
    override fun run() {
        val loaderCallback = callback as EmojiCompat.MetadataRepoLoaderCallback
        val loadExecutor = executor as ThreadPoolExecutor
        try {
            val context = (loader as DeviceLocationProvider).context
            val request = defaultFontRequest(context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val config = ProviderFontConfig(context, request)
            config.setLoadingExecutor(loadExecutor)
            config.loader().load(object : EmojiCompat.MetadataRepoLoaderCallback() {
                override fun onLoaded(metadataRepo: MetadataRepo) {
                    try {
                        loaderCallback.onLoaded(metadataRepo)
                    } finally {
                        loadExecutor.shutdown()
                    }
                }

                override fun onFailed(throwable: Throwable?) {
                    try {
                        loaderCallback.onFailed(throwable)
                    } finally {
                        loadExecutor.shutdown()
                    }
                }
            })
        } catch (failure: Throwable) {
            loaderCallback.onFailed(failure)
            loadExecutor.shutdown()
        }
    }

    /** emoji2's font-request config; a subclass reaches its metadata loader (EmojiCompat.Config's is protected). */
    private class ProviderFontConfig(context: Context, request: FontRequest) : FontRequestEmojiCompatConfig(context, request) {
        fun loader(): EmojiCompat.MetadataRepoLoader = metadataRepoLoader
    }

    private companion object {
        /**
         * The request for the emoji font of the provider DefaultEmojiCompatConfig uses: the first
         * system app answering androidx.content.action.LOAD_EMOJI_FONT, with its signatures, for
         * the query "emojicompat-emoji-font"; null when there is none.
         */
        fun defaultFontRequest(context: Context): FontRequest? {
            val packageManager = context.packageManager
            val provider = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .mapNotNull { it.providerInfo }
                .firstOrNull { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0 }
                ?: return null
            @Suppress("DEPRECATION")
            val signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty()
            return FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", listOf(signatures.map { it.toByteArray() }))
        }
    }
}
