package unnamed

import android.app.Application
import android.net.Uri
import com.calvarel.diemlog.DiemlogApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Attaches a picked document to the stay of [intervalKey] in the vault, then calls [onDone]; a
 * failure is swallowed, so onDone runs either way (as ExportSharer.exportAndShare does).
 */
suspend fun TravelViewModel.importFromUri(intervalKey: String, uri: Uri, displayName: String, mimeType: String, onDone: () -> Any?) {
    runCatching {
        val service = getApplication<Application>() as DiemlogApp
        withContext(Dispatchers.IO) { service.fileSharingService.addSharedUri(uri, intervalKey, displayName, mimeType) }
    }
    onDone()
}
