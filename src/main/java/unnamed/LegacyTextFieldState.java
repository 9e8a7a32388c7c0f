package unnamed;

/** foundation's state of a (legacy) text field as the cursor piece reads it: whether the field has focus. */
public abstract class LegacyTextFieldState {
    public abstract boolean hasFocus();
}
