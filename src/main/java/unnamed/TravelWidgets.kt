@file:JvmName("TravelWidgets")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/** A section's heading, marked as a heading for accessibility. */
@Composable
fun sectionHeading(text: String, modifier: Modifier) {
    Text(text, modifier.semantics { heading() }, style = MaterialTheme.typography.titleMedium)
}

/** A text button showing its label. */
@Composable
fun textButton(onClick: () -> Any?, text: String, modifier: Modifier, enabled: Boolean) {
    TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { Text(text) }
}

/** An outlined button showing its label. */
@Composable
fun actionButton(onClick: () -> Any?, text: String, modifier: Modifier, enabled: Boolean) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { Text(text) }
}

/** A row of segments, one per option, the one whose key is [selected] marked; a tap hands its key to [onSelect]. */
@Composable
fun segmentedChoice(options: List<ChoiceOption>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier) {
    SingleChoiceSegmentedButtonRow(modifier) {
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = option.key == selected,
                onClick = { onSelect(option.key) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) { Text(option.label) }
        }
    }
}
