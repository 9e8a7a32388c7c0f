package unnamed;

/** kotlinx-datetime's signed format structure: a structure printed with its sign. */
public final class NestedOption {
    public final AppenderOption format;

    public NestedOption(AppenderOption format) {
        this.format = format;
    }
}
