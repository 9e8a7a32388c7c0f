package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's value (TextFieldValue) as the compiled code reads it: the selection and composition ranges. */
public final class ChangeContext {
    public final long selection;
    public final Object composition;
    /** The selection under the name the text selection pieces read it by. */
    public final long b;
    /** The TextFieldValue saver (compose-ui's), as a mutable state saver restores through it. */
    public static final SaveRestorePair valueSaver = SaveRestorePair.of(androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver());

    public ChangeContext(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
        this.b = selection;
    }

    /** The text, which the cursor piece reads with the selection. */
    public AnnotatedString text;

    public ChangeContext(StringValue text, long selection, Object composition) {
        this(new AnnotatedString(text.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), selection, composition);
    }

    public ChangeContext(AnnotatedString text, long selection, Object composition) {
        this(selection, composition);
        this.text = text;
    }
}
