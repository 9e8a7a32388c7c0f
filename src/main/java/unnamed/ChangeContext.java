package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's value (TextFieldValue) as the compiled code reads it: its text and the selection and composition ranges. */
public final class ChangeContext {
    public final long selection;
    public final Object composition;
    public final AnnotatedString text;

    public ChangeContext(long selection, Object composition) {
        this(null, selection, composition);
    }

    public ChangeContext(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
