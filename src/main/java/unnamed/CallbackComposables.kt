/*
 * Wraps material3's AssistChip and Card for callers that pass colours as packed longs, turning
 * each into a Color and passing nullable slots through. assistChip puts the optional badge in one
 * row after the label. cardButton lays the optional icon and the label in a row above the content,
 * and takes only the first colour role for the container.
 */
@file:JvmName("CallbackComposables")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3's AssistChip in the given colours (container, label, leading icon, trailing icon); the badge follows the label. */
@Composable
fun assistChip(
    onClick: () -> Any?,
    label: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    badge: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Long,
    labelColor: Long,
    leadingIconColor: Long,
    trailingIconColor: Long,
) {
    // Each long is taken as a Color's packed value bits, as Color.value would give them, not as an
    // ARGB int.
    AssistChip(
        onClick = { onClick() },
        label = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                label()
                // A null badge adds nothing, leaving the label alone in the row.
                badge?.invoke()
            }
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        shape = shape,
        colors = AssistChipDefaults.assistChipColors(
            containerColor = Color(containerColor.toULong()),
            labelColor = Color(labelColor.toULong()),
            leadingIconContentColor = Color(leadingIconColor.toULong()),
            trailingIconContentColor = Color(trailingIconColor.toULong()),
        ),
    )
}

/** material3's clickable Card in the first colour role: the icon and label in a row, then the content. */
@Composable
fun cardButton(
    onClick: () -> Any?,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    icon: (@Composable () -> Unit)?,
    shape: Shape,
    colors: ComponentColors,
    content: @Composable () -> Unit,
) {
    // A null modifier becomes the empty Modifier before ModifierChain.unwrap; only roles[0] is
    // read, so an empty roles array throws.
    Card(
        onClick = { onClick() },
        modifier = ModifierChain.unwrap(modifier ?: Modifier),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = Color(colors.roles[0].toULong())),
    ) {
        // The icon, when given, comes before the label in this row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon?.invoke()
            label()
        }
        // The content goes below the row in the Card's column.
        content()
    }
}
