/*
 * Lets callers pass loosely typed arguments to material3's AlertDialog: colours arrive as raw Long
 * values and are rebuilt into Color, the shape may be any object, and properties may be null. The
 * dialog gets the plain Modifier and no icon.
 */
@file:JvmName("DialogBridge")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** material3's AlertDialog for the compiled dialogs: colours packed, a missing shape or properties the defaults. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Any?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
) {
    // A shape that is not a Shape, null included, falls back to AlertDialogDefaults.shape, and
    // null properties become a default DialogProperties. Each Long is reinterpreted bit for bit as
    // ULong, so a negative Long with its top bit set still yields its packed colour.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = Modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        shape = shape as? Shape ?: AlertDialogDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        iconContentColor = Color(iconContentColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong()),
        textContentColor = Color(textContentColor.toULong()),
        properties = properties ?: DialogProperties(),
    )
}
