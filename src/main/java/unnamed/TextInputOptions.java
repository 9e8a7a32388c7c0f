package unnamed;

/** A text input session's option value (the IME options and the layout region it is started with). */
public interface TextInputOptions {
}
