package unnamed;

import java.util.List;

/** An annotated string: its annotation ranges and its text. */
public class StringValue {
    public final List annotations;
    public final String text;

    public StringValue(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }
}
