package unnamed;

/** The UTC offset format builder. */
public final class OffsetDateWriter extends FormatWriter {
    public OffsetDateWriter(PathBuilder builder) {
        super(builder);
    }
}
