@file:JvmName("DocumentVault")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calvarel.diemlog.DiemlogApp
import com.calvarel.diemlog.core.model.PresenceInterval
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.toLocalDateTime

/** The vault store of the app the context belongs to. */
private fun vault(context: Context) = (context.applicationContext as DiemlogApp).fileSharingService

/**
 * The home list's vault section, one item: "Document vault", then "No stays to attach to" while no
 * stay is known, else the empty row (locked for Free: its tap opens the upgrade prompt) while no
 * document is stored, and a card per stay with its documents. The documents are read again each
 * time vaultDocumentsEpoch moves.
 */
fun vaultSection(list: LazyListScope, state: HomeUiState, onUpgrade: Supplier) {
    list.item("vault", "vault") { VaultSection(this, state, onUpgrade) }
}

@Composable
private fun VaultSection(scope: LazyItemScope, state: HomeUiState, onUpgrade: Supplier) {
    val context = LocalContext.current
    val documents by produceState(emptyList<VaultDocument>(), state.vaultDocumentsEpoch) {
        value = withContext(Dispatchers.IO) { vault(context).documents() }
    }
    val onAttach = rememberAttachPicker(viewModel(), null)
    val locked = !state.isPremium
    Column {
        ContentLambda(21).invoke(scope, Composer.wrap(currentComposer), 0)
        if (state.intervals.isEmpty()) {
            ContentLambda(22).invoke(scope, Composer.wrap(currentComposer), 0)
        } else {
            if (documents.isEmpty()) {
                DocumentsEmptyState(!locked, onUpgrade).invoke(scope, Composer.wrap(currentComposer), 0)
            }
            val card = PresenceIntervalItem2(onUpgrade, onAttach, state.intervals, documents, locked)
            for (index in state.intervals.indices) {
                key(index) { card.invoke(scope, index, Composer.wrap(currentComposer), 0) }
            }
        }
    }
}

/**
 * The stays' "Attach document": the system picker for any type (MultiplexLambda 23, which keeps
 * the stay's interval key pending); its result goes through SwitchLambda 8 to
 * TravelViewModel.importEvents, whose end bumps the vault's epoch (TravelPanelAction 5).
 */
@Composable
private fun rememberAttachPicker(viewModel: TravelViewModel, onFinished: (() -> Unit)?): CallbackFunction {
    val context = LocalContext.current
    val pending = rememberSaveable { mutableStateOf<String?>(null) }
    val onImported: (String, Uri, String, String?) -> Unit = { intervalKey, uri, name, mimeType ->
        @Suppress("UNCHECKED_CAST")
        viewModel.importEvents(intervalKey, uri, name, mimeType ?: "application/octet-stream", TravelPanelAction(viewModel, 5) as () -> Boolean)
    }
    val onImportFinished = object : Supplier {
        override fun get(): Any? {
            pending.value = null
            return onFinished?.invoke()
        }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        SwitchLambda(context, onImported, onImportFinished, pending, 8).invoke(uri)
    }
    // MultiplexLambda 23 (out of the build): the stay's key is kept, then the picker opens for all types.
    return remember(picker) {
        object : CallbackFunction {
            override fun invoke(intervalKey: Any?): Any? {
                pending.value = intervalKey as String
                picker.launch(arrayOf("*/*"))
                return Unit
            }
        }
    }
}

private fun startDate(interval: PresenceInterval) = interval.start.toLocalDateTime(intervalTimeZone(interval)).date

private fun endDate(interval: PresenceInterval) = interval.end.toLocalDateTime(intervalTimeZone(interval)).date

/** A stay's card in the vault section (EmptyDefaults.intervalCard): MultiSectionComposable kind 2. */
@Composable
fun vaultStayCard(interval: PresenceInterval, documents: ArrayList<*>, enabled: Boolean, onAttach: Supplier) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            MultiSectionComposable(interval, startDate(interval), endDate(interval), documents, onAttach, enabled)
                .invoke(this, Composer.wrap(currentComposer), 0)
            for (document in documents) documentActions(document as IntervalEntry)
        }
    }
}

/**
 * A listed document's actions: "Open" decrypts it and hands it to a viewer (ACTION_VIEW), "Delete"
 * removes it from the vault; the list is read again after a delete.
 */
@Composable
private fun documentActions(document: IntervalEntry) {
    val context = LocalContext.current
    val viewModel: TravelViewModel = viewModel()
    val scope = rememberCoroutineScope()
    Row {
        TextButton(onClick = {
            scope.launch {
                runCatching { context.startActivity(withContext(Dispatchers.IO) { vault(context).openDocument(document as VaultDocument) }) }
                    .onFailure { Toast.makeText(context, "Could not open document", Toast.LENGTH_SHORT).show() }
            }
        }) { Text("Open") }
        TextButton(onClick = {
            scope.launch {
                withContext(Dispatchers.IO) { vault(context).deleteDocument(document as VaultDocument) }
                TravelPanelAction(viewModel, 5).run()
            }
        }) { Text("Delete") }
    }
}

/**
 * The hub's "Vault content" sheet (sheet VAULT, which the hub opens only while the vault is
 * unlocked): a stay card per stay (TravelScreenLambda's default) whose "Attach document" picks a
 * document for that stay; the sheet closes once it is handed on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultSheet(viewModel: TravelViewModel, state: HomeUiState, sheet: MutableState<CreateHubSheet?>) {
    if (sheet.value != CreateHubSheet.VAULT) return
    val onAttach = rememberAttachPicker(viewModel) { sheet.value = null }
    ModalBottomSheet(onDismissRequest = { sheet.value = null }) {
        LazyColumn(Modifier.padding(16.dp)) {
            if (state.intervals.isEmpty()) {
                item { ContentLambda(22).invoke(this, Composer.wrap(currentComposer), 0) }
            }
            for (interval in state.intervals) {
                item {
                    val intervalKey = interval.countryCode + ":" + interval.start.toEpochMilliseconds()
                    Card(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                        Column(Modifier.padding(16.dp)) {
                            TravelScreenLambda(interval, startDate(interval), endDate(interval), object : NoArgFunction {
                                override fun get(): Any? = onAttach.invoke(intervalKey)
                            }, 8)
                                .invoke(this, Composer.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
}
