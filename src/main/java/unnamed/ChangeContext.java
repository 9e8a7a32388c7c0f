package unnamed;

/** A text field's value (TextFieldValue) as the compiled code reads it: the selection and composition ranges. */
public final class ChangeContext {
    public final long selection;
    public final Object composition;
    /** The selection under the name the text selection pieces read it by. */
    public final long b;

    public ChangeContext(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
        this.b = selection;
    }
}
