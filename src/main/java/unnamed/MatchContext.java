package unnamed;

/** A text field's buffer as a delete command reads it: its text, the selection packed (start high, end low) and the boundaries around the cursor. */
public abstract class MatchContext {
    public StringValue source;
    public long packed;

    public abstract Number previousBoundary();

    public abstract Number nextBoundary();

    public abstract Number previousLimit();

    public abstract Number nextLimit();
}
