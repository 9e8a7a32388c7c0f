/*
 * Draws the create hub's Export or Import sheet as a bottom panel over a dimmed backdrop, chosen
 * by the shared sheet state; clearing that state closes it. Each section keeps its own remembered
 * states (date range, running text, outcome) and launches its work in the view model's scope,
 * writing the results back into those states when the coroutine ends. Exports pass the optional
 * range to a view model export and hand the file to ExportSharer. Imports cover a picked CSV, a
 * photo backfill started after a permission request, and a backup saved or restored once a
 * document and a passphrase are both given.
 */
@file:JvmName("DataTransferSheets")

package unnamed

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * The sheets the create hub's "Export" and "Import" open (TravelScreen's sheet state). Export: an
 * optional From/To range, then the event log CSV, the presence summary CSV or the PDF audit report,
 * each shared by ExportSharer. Import: a CSV as the event export writes it, the EXIF backfill of a
 * range, and the passphrase-encrypted backup, saved or restored.
 */
@Composable
fun dataTransferSheet(viewModel: TravelViewModel, sheet: MutableState<CreateHubSheet?>) {
    // The sheet value is read once, so the early return, the title and the chooser all agree on
    // the same sheet.
    val open = sheet.value
    // Any other sheet, or none, draws nothing here.
    if (open != CreateHubSheet.EXPORT && open != CreateHubSheet.IMPORT) return
    // A 0.32-alpha scrim dims the screen behind; a click on this backdrop clears the sheet state.
    Box(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)).clickable { sheet.value = null },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only the top corners are rounded, since the panel sits against the bottom edge.
        Surface(Modifier.fillMaxWidth(), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), tonalElevation = 2.dp) {
            // safeDrawing insets keep the buttons clear of the system bars, and the scroll lets
            // the longer import content fit on short screens.
            Column(
                Modifier.windowInsetsPadding(WindowInsets.safeDrawing).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(if (open == CreateHubSheet.EXPORT) "Export" else "Import", style = MaterialTheme.typography.titleLarge)
                if (open == CreateHubSheet.EXPORT) exportChooser(viewModel) else importChooser(viewModel)
                TextButton({ sheet.value = null }, Modifier.align(Alignment.End)) { Text("Close") }
            }
        }
    }
}

/** The range, then one button per export; "Exporting..." while it runs, then its outcome. */
@Composable
private fun exportChooser(viewModel: TravelViewModel) {
    // The context is read during composition because the export coroutine runs outside it.
    val context = LocalContext.current
    // Null from or to means that end of the range is left open.
    val from = remember { mutableStateOf<LocalDate?>(null) }
    val to = remember { mutableStateOf<LocalDate?>(null) }
    // Non-null while an export runs; it holds the text shown in place of the outcome.
    val exporting = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    dateRangeRow(from.value, to.value, { from.value = it }, { to.value = it }, Modifier)
    // Each export is a label, a MIME type and a suspend function taking the optional range and
    // returning the written File.
    val exports = listOf<Triple<String, String, suspend (LocalDate?, LocalDate?) -> File>>(
        Triple("Events CSV", "text/csv", viewModel::exportCsv),
        Triple("Summary CSV", "text/csv", viewModel::exportSummaryReport),
        Triple("Audit PDF", "application/pdf", viewModel::exportFullReport),
    )
    for ((label, mimeType, export) in exports) {
        // The lambda casts the two ends back to nullable dates and runs the export in
        // viewModelScope, so it carries on after this sheet leaves composition.
        val confirm = DeferredStateAction(BinaryFunction { start, end ->
            viewModel.viewModelScope.launch {
                ExportSharer().exportFile(exporting, message, label, mimeType, { export(start as LocalDate?, end as LocalDate?) }, context)
            }
        }, from, to, 0)
        // All three buttons are disabled while any export runs, so only one export can be started
        // from here at a time.
        Button({ confirm.invoke() }, Modifier.fillMaxWidth(), enabled = exporting.value == null) { Text(label) }
    }
    (exporting.value ?: message.value)?.let { Text(it) }
}

@Composable
private fun ColumnScope.importChooser(viewModel: TravelViewModel) {
    val message = remember { mutableStateOf<String?>(null) }
    // The picker yields null when the user cancels, and nothing is imported then.
    val csv = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            viewModel.viewModelScope.launch {
                // Any thrown error, including an unopenable document, becomes "Import failed.";
                // success shows the count and each refused line.
                message.value = runCatching { viewModel.importCsv(uri) }.fold(::importReport) { "Import failed." }
            }
        }
    }
    Button({ csv.launch(arrayOf("text/*")) }, Modifier.fillMaxWidth()) { Text("Import CSV") }
    message.value?.let { Text(it) }
    HorizontalDivider()
    photoBackfill(viewModel)
    HorizontalDivider()
    backup(viewModel)
}

/** What the import read: the events stored, and each line left out with why. */
private fun importReport(result: CsvImportResult): String =
    "Imported ${result.events.size} events." + result.errors.joinToString("") { "\nLine ${it.line} not imported: ${it.message}" }

/**
 * Built once: API 33 and later ask for READ_MEDIA_IMAGES, older releases READ_EXTERNAL_STORAGE;
 * ACCESS_MEDIA_LOCATION is asked for on every release.
 */
private val photoPermissions = arrayOf(
    if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.ACCESS_MEDIA_LOCATION,
)

/** The range, the photo permissions, then the backfill, its progress popup and its outcome (BackfillStatusAction). */
@Composable
private fun photoBackfill(viewModel: TravelViewModel) {
    val from = remember { mutableStateOf<LocalDate?>(null) }
    val to = remember { mutableStateOf<LocalDate?>(null) }
    // Holds the chosen dates across the permission request, because the permission callback reads
    // them from here.
    val range = remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    val progress = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // The callback returns at once if no range is stored; otherwise it runs the backfill over the
    // stored range.
    val permissions = rememberLauncherForActivityResult(ResultContract(2)) {
        val (start, end) = range.value ?: return@rememberLauncherForActivityResult
        // Setting progress before the launch disables the run button at once and shows the popup.
        progress.value = "Reading photos..."
        message.value = null
        viewModel.viewModelScope.launch {
            runCatching {
                // Progress reads like "Photo 3 of 40"; BackfillStatusAction kind 1 receives the
                // final result.
                viewModel.backfillPhotos(start, end, BinaryFunction { photo, photos -> progress.value = "Photo $photo of $photos" }, BackfillStatusAction(progress, message, 1))
            }.onFailure {
                // Clearing progress re-enables the run button after a failure.
                progress.value = null
                message.value = "Backfill failed."
            }
        }
    }
    dateRangeRow(from.value, to.value, { from.value = it }, { to.value = it }, Modifier)
    // Running only stores the range and asks for the permissions; the backfill itself starts in
    // the permission callback.
    val run = DeferredStateAction(BinaryFunction { start, end ->
        range.value = start as LocalDate to end as LocalDate
        permissions.launch(photoPermissions)
    }, from, to, 0)
    // Both dates are needed, and a run in progress blocks another.
    Button({ run.invoke() }, Modifier.fillMaxWidth(), enabled = from.value != null && to.value != null && progress.value == null) {
        Text("Run EXIF backfill")
    }
    // BackfillStatusAction kind 0 is adapted into composable content and shown while there is
    // progress or an outcome.
    if (progress.value != null || message.value != null) {
        (ContentBlock.adapt(BackfillStatusAction(progress, message, 0)) as @Composable () -> Unit)()
    }
}

/** The popup's row (ProgressLambda): a spinner while the photos are read, and the text. */
@Composable
fun progressRow(progress: String?, text: String?) {
    // The spinner appears only while progress text is present.
    if (progress != null) CircularProgressIndicator(Modifier.padding(start = 16.dp).size(20.dp), strokeWidth = 2.dp)
    text?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
}

/** A target or source document, then the "Passphrase", then the save or restore (oc case 6). */
@Composable
private fun backup(viewModel: TravelViewModel) {
    // Records which launcher returned last, so OK knows whether to save or restore.
    val mode = remember { mutableStateOf(SaveMode.SAVE) }
    // The passphrase field and OK appear only while a chosen document is waiting.
    val pendingUri = remember { mutableStateOf<Uri?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    var passphrase by remember { mutableStateOf("") }
    // A cancelled picker yields null, which leaves the field hidden.
    val saveTo = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) {
        mode.value = SaveMode.SAVE
        pendingUri.value = it
    }
    val restoreFrom = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        mode.value = SaveMode.RESTORE
        pendingUri.value = it
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // "diemlog.backup" is only the suggested file name; the user can change it.
        OutlinedButton({ saveTo.launch("diemlog.backup") }) { Text("Save backup") }
        OutlinedButton({ restoreFrom.launch(arrayOf("*/*")) }) { Text("Restore backup") }
    }
    if (pendingUri.value != null) {
        OutlinedTextField(
            passphrase,
            { passphrase = it },
            Modifier.fillMaxWidth(),
            label = ContentBlock.adapt(LambdaDispatcher(22)) as @Composable () -> Unit,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        // runBackup gets the passphrase as typed before it is cleared, so clearing the field
        // doesn't affect the running job.
        Button({
            runBackup(mode.value, viewModel, pendingUri, status, passphrase)
            passphrase = ""
        }, enabled = passphrase.isNotEmpty()) { Text("OK") }
    }
    // Shows the count or the failure written by BackupResultCallback.
    status.value?.let { Text(it) }
}

/**
 * oc case 6, which stays out of the build with oc (its other cases are library internals): the
 * pending document is taken once, then the backup is written (SAVE) or restored under the
 * passphrase in the view model's scope, and BackupResultCallback (26 or 27) shows the count or the failure.
 */
private fun runBackup(mode: SaveMode, viewModel: TravelViewModel, pendingUri: MutableState<Uri?>, status: MutableState<String?>, passphrase: String) {
    // The document is taken and cleared before the launch, which hides the field and stops a
    // second tap from reusing it.
    val uri = pendingUri.value
    pendingUri.value = null
    if (uri != null) {
        // Kind 26 reports a save and 27 a restore.
        val callback = BackupResultCallback(status, if (mode == SaveMode.SAVE) 26 else 27)
        viewModel.viewModelScope.launch {
            val result = runCatching {
                if (mode == SaveMode.SAVE) viewModel.saveBackup(uri, passphrase) else viewModel.restoreBackup(uri, passphrase)
            }
            // Folding both branches to themselves passes either the count or the Throwable as one
            // untyped value.
            callback.invoke(result.fold({ it }, { it }))
        }
    }
}
