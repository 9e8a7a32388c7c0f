package unnamed;

/** The time format builder. */
public final class LocalTimeWriter extends FormatWriter {
    public LocalTimeWriter(PathBuilder builder) {
        super(builder);
    }
}
