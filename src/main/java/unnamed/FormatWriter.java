package unnamed;

/**
 * kotlinx-datetime's date-time format builder as the compiled code builds its formats: the structure
 * goes into a list builder, and each directive the format names becomes one element.
 */
public abstract class FormatWriter {
    public final PathBuilder builder;

    protected FormatWriter(PathBuilder builder) {
        this.builder = builder;
    }

    public void appendAppender(AppenderOption option) {
        builder.add(option);
    }
}
