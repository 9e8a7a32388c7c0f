package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** foundation's state of a (legacy) text field as the cursor piece reads it: whether the field has focus, and its text layout. */
public abstract class LegacyTextFieldState {
    public abstract boolean hasFocus();

    /** The field's current text layout, or null before its first layout. */
    public abstract TextLayoutResult layoutResult();
}
