@file:JvmName("MaterialBridges")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * material3 composables as the compiled library pieces call them through their holders, for Java
 * callers: dp as float, colours as packed long, the compiled code's lambdas adapted for the runtime.
 */

/**
 * Surface showing [content] (a compiled lambda). A set bit of [defaults] leaves that parameter to
 * Surface's default: 1 the modifier, 2 the shape, 4 the colour, 8 the content colour; the
 * elevations' defaults are 0, as the callers pass them.
 */
@Composable
fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, defaults: Int) {
    val containerColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else ModifierChain.unwrap(modifier),
        shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        color = containerColor,
        contentColor = if (defaults and 8 != 0) contentColorFor(containerColor) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        content = ComposeLambdas.content(content),
    )
}

/**
 * The filled text field's decoration box (TextFieldDefaults.DecorationBox) around [innerTextField]:
 * the label, placeholder and icons (compiled lambdas, null when absent), the colours and padding, and
 * [container] under it. [text] is the visual text, already transformed.
 */
@Composable
fun decorationBox(
    text: String,
    innerTextField: Any,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: FieldColors,
    container: Any,
) {
    TextFieldDefaults.DecorationBox(
        value = text,
        innerTextField = ComposeLambdas.content(innerTextField),
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = label?.let { ComposeLambdas.content(it) },
        placeholder = placeholder?.let { ComposeLambdas.content(it) },
        leadingIcon = leadingIcon?.let { ComposeLambdas.content(it) },
        trailingIcon = trailingIcon?.let { ComposeLambdas.content(it) },
        colors = colors.toTextFieldColors(LocalTextSelectionColors.current),
        contentPadding = contentPadding,
        container = ComposeLambdas.content(container),
    )
}
