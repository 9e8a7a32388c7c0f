package unnamed

import android.app.Application
import android.net.Uri
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus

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

/**
 * Back-fills stays from the geotagged photos taken from [from] to [to] (whole days in the device
 * zone): [onProgress] gets (photo, photos), [onResult] (events added, photos scanned).
 */
suspend fun TravelViewModel.backfillPhotos(from: LocalDate, to: LocalDate, onProgress: BinaryFunction, onResult: BinaryFunction) {
    val zone = TimeZone.currentSystemDefault()
    var photos = 0
    val progress = BinaryFunction { index, count ->
        photos = count as Int
        onProgress.invoke(index, count)
    }
    val loader = MediaLocationLoader(
        from.atStartOfDayIn(zone).toEpochMilliseconds(),
        to.plus(DatePeriod(days = 1)).atStartOfDayIn(zone).toEpochMilliseconds(),
        Anchor(app, PlaceResolver(app)),
        progress,
    )
    @Suppress("UNCHECKED_CAST")
    val events = withContext(Dispatchers.IO) { loader.load() } as List<RawEvent>
    repository.insertEvents(events)
    onResult.invoke(events.size, photos)
}
