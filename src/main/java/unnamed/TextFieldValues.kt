@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldValue of [text] with the selection start..end, for Java (TextRange is an inline class). */
fun withSelection(text: String, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
