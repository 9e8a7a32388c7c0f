package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The application, as ExportSharer reads it. */
val TravelViewModel.app: Application
    get() = getApplication()

/** Reads the events CSV at [uri] (as exportCsv writes it) and stores its events; refused lines are reported. */
suspend fun TravelViewModel.importCsv(uri: Uri): CsvImportResult {
    val text = withContext(Dispatchers.IO) {
        val stream = app.contentResolver.openInputStream(uri) ?: error("Cannot open CSV source")
        stream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
    val result = EventCsvReader.read(text)
    repository.insertEvents(result.events)
    return result
}

/** Writes a backup of every event and annotation to [target], encrypted under [passphrase]. */
suspend fun TravelViewModel.saveBackup(target: Uri, passphrase: String): Int =
    withContext(Dispatchers.IO) { BackupManager(app, repository).write(target, passphrase.toCharArray()) }

/** Restores the backup at [source]; a wrong [passphrase] fails (AEADBadTagException) before anything is stored. */
suspend fun TravelViewModel.restoreBackup(source: Uri, passphrase: String): Int? =
    withContext(Dispatchers.IO) { BackupManager(app, repository).restore(source, passphrase.toCharArray()) }
