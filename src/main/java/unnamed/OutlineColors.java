package unnamed;

/** The outline colour as the calendar reads it from its local (OutlineLocals.LOCAL_OUTLINE), packed. */
public final class OutlineColors {
    public final long color;

    public OutlineColors(long color) {
        this.color = color;
    }
}
