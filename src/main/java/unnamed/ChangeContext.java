package unnamed;

/** A text field's value (TextFieldValue) as the compiled code reads it: the selection and composition ranges. */
public final class ChangeContext {
    public final long selection;
    public final Object composition;
    /** The TextFieldValue saver (compose-ui's), as a mutable state saver restores through it. */
    public static final cg2 valueSaver = cg2.of(androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver());

    public ChangeContext(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
