@file:JvmName("NoticeBar")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The view model's notice (a rule change the free tier refuses, …) at the foot of the screen until
 * dismissed (TravelPanelAction kind 0 clears it).
 */
@Composable
fun NoticeBar(viewModel: TravelViewModel) {
    val notice = viewModel.uiState.collectAsState().value.message ?: return
    Box(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Snackbar(action = { TextButton(onClick = { TravelPanelAction(viewModel, 0).run() }) { Text("Dismiss") } }) { Text(notice) }
    }
}
