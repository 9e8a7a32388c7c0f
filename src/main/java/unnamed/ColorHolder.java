package unnamed;

/** A colour as ColorLocals.CURRENT boxes it: the packed value. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
