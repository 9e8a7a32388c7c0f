@file:JvmName("FirstRun")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** Set once the location onboarding is answered ("Continue" or "Not now"), in the tracking prefs. */
private const val ONBOARDING_DONE = "location_onboarding_done"

private val ABOUT_TEXT = ContentBlock(-1934401535, ContentLambda(15), false)
private val ABOUT_OK = ContentBlock(-1934401536, ContentLambda(16), false)

/**
 * What shows over the app's screen: on a fresh install the about text and the location onboarding
 * ("Continue" asks as the hero's "Enable auto-tracking" does, "Not now" leaves tracking off); the
 * location permission flow whenever permissionFlow is raised (foreground grant: tracking on and
 * synced; its result clears the flag and leaves a message); the flow's message and the home
 * state's notice, each closed with "OK".
 */
@Composable
fun FirstRunOverlays(viewModel: TravelViewModel, permissionFlow: MutableState<Boolean>) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("diemlog_tracking_prefs", Context.MODE_PRIVATE) }
    val onboarding = remember { mutableStateOf(!prefs.getBoolean(ONBOARDING_DONE, false)) }
    val about = remember { mutableStateOf(onboarding.value) }
    val permissionMessage = remember { mutableStateOf<String?>(null) }
    val launcher = CalendarUiUtils.BackgroundLocationGate(
        remember(viewModel) { TravelPanelAction(viewModel, 1) },
        remember(viewModel, context) { SwitchLambda(viewModel, context, permissionFlow, permissionMessage, 7) },
        Composer.wrap(currentComposer), 0,
    )
    LaunchedEffect(permissionFlow.value) {
        if (permissionFlow.value) launcher.action.invoke()
    }
    if (onboarding.value) {
        val answered = { prefs.edit().putBoolean(ONBOARDING_DONE, true).apply(); onboarding.value = false }
        CalendarUiUtils.LocationOnboardingScreen(
            remember(viewModel) { HomeAction { answered(); MergedSupplier(context, viewModel, permissionFlow, 4).invoke() } },
            remember { HomeAction { answered() } },
            Composer.wrap(currentComposer), 0,
        )
    }
    val notice = viewModel.uiState.collectAsState().value.message
    val message = permissionMessage.value
    when {
        about.value -> OkDialog(ABOUT_OK, { about.value = false }) { Column { ABOUT_TEXT.invoke(this, currentComposer, 0) } }
        message != null -> OkDialog(ComposeHelpers.firstSpec, { permissionMessage.value = null }) { Text(message) }
        notice != null -> {
            val clearNotice = remember(viewModel) { TravelPanelAction(viewModel, 0) }
            OkDialog(ComposeHelpers.firstSpec, { clearNotice.invoke() }) { Text(notice) }
        }
    }
}

@Composable
private fun OkDialog(ok: ContentBlock, onOk: () -> Unit, text: @Composable () -> Unit) {
    AlertDialog(onDismissRequest = onOk, confirmButton = { TextButton(onClick = onOk) { ok.invoke(this, currentComposer, 0) } }, text = text)
}
