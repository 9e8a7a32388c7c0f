@file:JvmName("CalendarComposables")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * material3 and foundation composables and modifiers as the calendar, the stay list, the location
 * onboarding and the permission dialog call them from Java: dp as float, colours as packed long,
 * compiled lambdas as the runtime's composable lambdas (ContentBlock).
 */

private fun Any?.modifierOrDefault(): Modifier = if (this == null) Modifier else ModifierChain.unwrap(this as Modifier)

/** material3's AlertDialog with its confirm and dismiss buttons, title and text. */
@Composable
fun alertDialog(
    onDismiss: () -> Any?,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

/** material3's TextButton with its row content. */
@Composable
fun textButton(onClick: () -> Any?, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = { onClick() }, content = content)
}

/** material3's OutlinedButton with a text label. */
@Composable
fun outlinedButton(onClick: () -> Any?, text: String, modifier: Any?, enabled: Boolean) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier.modifierOrDefault(), enabled = enabled) { Text(text) }
}

/** material3's filled Button with a text label. */
@Composable
fun filledButton(onClick: () -> Any?, text: String, modifier: Any?, enabled: Boolean) {
    Button(onClick = { onClick() }, modifier = modifier.modifierOrDefault(), enabled = enabled) { Text(text) }
}

/** material3's IconButton around its icon. */
@Composable
fun iconButton(onClick: () -> Any?, modifier: Any?, content: @Composable () -> Unit) {
    IconButton(onClick = { onClick() }, modifier = modifier.modifierOrDefault()) { content() }
}

/** material3's HorizontalDivider; bit 0 of defaults leaves the modifier, bit 1 the thickness at its default. */
@Composable
fun divider(modifier: Any?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier = if (defaults and 1 == 0) modifier.modifierOrDefault() else Modifier,
        thickness = if (defaults and 2 == 0) thickness.dp else DividerDefaults.Thickness,
        color = Color(color.toULong()),
    )
}

/** The state of a modal bottom sheet that opens fully expanded. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** material3's ModalBottomSheet in its state, with its column content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(onDismiss: () -> Any?, sheetState: SheetState, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState, content = content)
}

/** foundation's LazyColumn in the arrangement; content adds the items to the list scope. */
@Composable
fun lazyColumn(modifier: Any?, verticalArrangement: Arrangement.Vertical, content: (LazyListScope) -> Any?) {
    LazyColumn(modifier = modifier.modifierOrDefault(), verticalArrangement = verticalArrangement) { content(this) }
}

/** One chip per option in a row, the selected one checked; a click reports the option's value. */
@Composable
fun selectionList(modifier: Any?, selected: String, options: List<OptionItem>, onSelect: (String) -> Any?) {
    Row(modifier.modifierOrDefault(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(
                selected = option.value == selected,
                onClick = { onSelect(option.value) },
                label = { Text(option.label) },
            )
        }
    }
}

/**
 * A clickable tile: the headline with its trailing badge, an overline when given, and the
 * supporting text below.
 */
@Composable
fun navigationTile(
    headline: String,
    overline: String,
    modifier: Any?,
    supporting: String,
    trailing: (@Composable () -> Unit)?,
    onClick: () -> Any?,
) {
    Column(modifier.modifierOrDefault().clickable { onClick() }.padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(headline, style = MaterialTheme.typography.titleMedium)
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                trailing()
            }
        }
        if (overline.isNotEmpty()) {
            Text(overline, style = MaterialTheme.typography.labelSmall)
        }
        Text(supporting, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** material3's Icon at a size in dp, tinted. */
@Composable
fun sizedIcon(image: ImageVector, contentDescription: String?, size: Float, tint: Long) {
    Icon(image, contentDescription, Modifier.size(size.dp), Color(tint.toULong()))
}

/** foundation's verticalScroll in the state. */
fun verticalScroll(modifier: Any?, state: ScrollState): MeasureArgs = ModifierChain.of(modifier.modifierOrDefault().verticalScroll(state))

/** A scroll state remembered at the top. */
@Composable
fun rememberScroll(): ScrollState = rememberScrollState()

/** foundation's clickable in the role (ClickRole's value; null for none). */
fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: ClickRole?, onClick: () -> Any?): MeasureArgs =
    ModifierChain.of(modifier.modifierOrDefault().clickable(enabled, label, role?.let { roleOf(it.value) }) { onClick() })

private fun roleOf(value: Int): Role = when (value) {
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.Button
}
