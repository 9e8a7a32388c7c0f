package unnamed;

/** The alignment lambda of a wrap-content modifier (kind 4 horizontal, 5 both axes). */
public final class AlignmentCallback {
    public final int kind;
    public final Object alignment;

    public AlignmentCallback(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
