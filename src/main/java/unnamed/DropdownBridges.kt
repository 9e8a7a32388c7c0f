@file:JvmName("DropdownBridges")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The box scope's anchor modifier for the text field the menu drops from; [type] names the anchor type. */
@OptIn(ExperimentalMaterial3Api::class)
fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = with(scope) {
    modifier.menuAnchor(
        when (type) {
            "PrimaryEditable" -> ExposedDropdownMenuAnchorType.PrimaryEditable
            "SecondaryEditable" -> ExposedDropdownMenuAnchorType.SecondaryEditable
            else -> ExposedDropdownMenuAnchorType.PrimaryNotEditable
        },
    )
}

/** The box scope's menu, showing [content] (a compiled lambda over a ColumnScope) while [expanded]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exposedMenu(scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val items = content as @Composable ColumnScope.() -> Unit
    scope.ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, modifier = modifier, content = items)
}

/** The menu's open or closed arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun trailingIcon(expanded: Boolean) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded)
}

/** A text field with the parameters the compiled dropdown passes; a null slot is left out. */
@Composable
fun textField(value: String, onValueChange: (String) -> Any?, modifier: Modifier, readOnly: Boolean, trailingIcon: Any?, singleLine: Boolean, shape: Shape?) {
    @Suppress("UNCHECKED_CAST")
    val icon = trailingIcon as (@Composable () -> Unit)?
    if (shape != null) {
        TextField(value, { onValueChange(it) }, modifier, readOnly = readOnly, trailingIcon = icon, singleLine = singleLine, shape = shape)
    } else {
        TextField(value, { onValueChange(it) }, modifier, readOnly = readOnly, trailingIcon = icon, singleLine = singleLine)
    }
}

/** A menu item showing [text] (a compiled composable lambda); a tap runs [onClick]. */
@Composable
fun menuItem(text: Any, onClick: () -> Any?, modifier: Modifier, enabled: Boolean) {
    @Suppress("UNCHECKED_CAST")
    DropdownMenuItem(text = text as @Composable () -> Unit, onClick = { onClick() }, modifier = modifier, enabled = enabled)
}
