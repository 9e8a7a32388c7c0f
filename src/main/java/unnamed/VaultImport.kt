package unnamed

import android.net.Uri

/**
 * Attaches a picked document to a stay, then calls [onDone] (ExportSharer.exportAndShare; the vault
 * store's side is not in the build yet, so nothing is stored).
 */
suspend fun TravelViewModel.importFromUri(fileName: String, uri: Uri, mimeType: String, langId: String, onDone: () -> Any?) {
    onDone()
}
