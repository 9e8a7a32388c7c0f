package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.calvarel.diemlog.DiemlogApp
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ExportSharer {
    /**
     * Hands the given values to the app's file-sharing service on the IO dispatcher, ignoring any failure,
     * then invokes [onDone].
     */
    suspend fun exportAndShare(
        travel: TravelViewModel,
        uri: Uri,
        label: String,
        type: String,
        text: String,
        onDone: () -> Unit,
    ) {
        // Any failure, including the cast of travel.app, is swallowed, so onDone runs whether or
        // not the URI was recorded.
        runCatching {
            val service = (travel.app as DiemlogApp).fileSharingService
            withContext(Dispatchers.IO) { service.addSharedUri(uri, label, type, text) }
        }
        onDone()
    }

    /**
     * Runs [exporter] and shares the resulting file through a [FileProvider].
     */
    suspend fun exportFile(
        isExporting: MutableState<String?>,
        message: MutableState<String?>,
        label: String,
        mimeType: String,
        exporter: suspend () -> File?,
        context: Context,
    ) {
        isExporting.value = "Exporting..."
        message.value = null
        val exported = runCatching { exporter() }
        // Progress is cleared before branching so both success and failure leave isExporting null.
        isExporting.value = null
        exported.onSuccess { file ->
            if (file == null) {
                message.value = "Export failed."
                return
            }
            // The authority is the package name plus ".fileprovider", e.g. "a.b" gives
            // "a.b.fileprovider"; FileProvider resolves it against a provider declared with that
            // authority.
            val authority = context.packageName + ".fileprovider"
            val uri = FileProvider.getUriForFile(context, authority, file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without this grant the chosen receiver cannot open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK lets this start from a context that is not an Activity.
            context.startActivity(Intent.createChooser(intent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            message.value = "$label exported."
        }.onFailure {
            message.value = "Export failed."
        }
    }

    /**
     * Registers [observer] for [uri] and reports the global animator duration scale each time [changes]
     * delivers a signal; the observer is unregistered when the loop ends.
     */
    suspend fun observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context,
        onChange: suspend (Float) -> Unit,
    ) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Loops until the channel is closed or the coroutine is cancelled; the finally
            // unregisters in both cases.
            for (ignored in changes) {
                // Falls back to 1f, the normal speed, when the setting is absent.
                val durationScale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                onChange(durationScale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Runs [block] under [mutex] after cancelling any running mutation of equal or lower priority;
     * fails if the running mutation has a higher [priority].
     */
    suspend fun <R> guardedSection(
        mutex: PriorityMutex,
        priority: MutationPriority,
        block: suspend () -> R,
    ): R = coroutineScope {
        val mutation = PriorityMutation(priority, coroutineContext[Job]!!)
        while (true) {
            val current = mutex.currentMutation.get()
            // Equal priority passes, so a newer mutation replaces a running one of the same
            // priority.
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries if another caller swapped currentMutation in between; the previous job is
            // cancelled only after this claim wins.
            if (mutex.currentMutation.compareAndSet(current, mutation)) {
                current?.job?.cancel()
                break
            }
        }
        mutex.lock.lock()
        try {
            try {
                block()
            } finally {
                // Clears only if still ours, leaving a newer mutation's claim in place.
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            mutex.lock.unlock()
        }
    }

    /**
     * Claims [mutex] for a new mutation of [priority] and runs [block] while holding its lock.
     */
    suspend fun <R> trackedSection(
        mutex: TrackedMutex,
        priority: MutationPriority,
        block: suspend () -> R,
    ): R = coroutineScope {
        val mutation = TrackedMutation(priority, coroutineContext[Job]!!)
        mutex.claim(mutation)
        mutex.lock.lock()
        try {
            try {
                block()
            } finally {
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            mutex.lock.unlock()
        }
    }
}
