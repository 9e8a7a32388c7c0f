package unnamed

/**
 * TravelViewModel.importEvents' body: attaches the picked document to the stay of [intervalKey] in
 * the vault (ExportSharer.exportAndShare), then calls [onDone].
 */
suspend fun TravelViewModel.importFromUri(intervalKey: String, uri: android.net.Uri, displayName: String, mimeType: String, onDone: () -> Any?) =
    ExportSharer().exportAndShare(this, uri, intervalKey, displayName, mimeType) { onDone() }
