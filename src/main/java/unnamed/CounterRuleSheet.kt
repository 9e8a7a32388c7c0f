@file:JvmName("CounterRuleSheet")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The counter rule editor over the screen: a new rule while the hub's COUNTER sheet is open, the
 * tapped rule while editingTracker holds one. Saving goes through the view model's slot rule
 * (addTracker, through SwitchLambda 1 with the rule's Enabled switch); a refusal keeps it open under
 * the notice (FirstRunOverlays). Deleting is TaskRunner 20.
 */
@Composable
fun CounterRuleSheet(viewModel: TravelViewModel, editingTracker: MutableState<TrackerConfig?>, sheet: MutableState<CreateHubSheet?>) {
    val tracker = editingTracker.value
    if (tracker == null && sheet.value != CreateHubSheet.COUNTER) return
    val close = object : NoArgFunction {
        override fun invoke(): Any {
            editingTracker.value = null
            if (sheet.value == CreateHubSheet.COUNTER) sheet.value = null
            return Unit
        }
    }
    val enabled = remember(tracker) { mutableStateOf(tracker?.enabled ?: true) }
    val addTracker = object : CallbackFunction {
        override fun invoke(config: Any?): Any {
            viewModel.clearNotice()
            return viewModel.addTracker(config as TrackerConfig)
        }
    }
    val stayOpen = object : NoArgFunction {
        override fun invoke(): Any = Unit
    }
    // The rule is saved with the switch's state; the editor closes once the slot rule allows it.
    val onSave = SwitchLambda(addTracker, close, stayOpen, enabled, 1)
    val onDelete = object : CallbackFunction {
        override fun invoke(config: Any?): Any {
            TaskRunner(viewModel, 20, Rule(config as TrackerConfig)).invoke()
            return close.invoke()
        }
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (tracker != null) {
                Row(
                    Modifier.fillMaxWidth().toggleable(enabled.value) { enabled.value = it }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Enabled", Modifier.weight(1f))
                    Switch(enabled.value, null)
                }
            }
            ComposeDimens.TrackerEditor(tracker, close, onDelete, onSave, null, null, null, Composer.wrap(currentComposer), 0)
        }
    }
}
