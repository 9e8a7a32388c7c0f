package unnamed;

/** A TextUnitType box (packed type bits a: 0 Unspecified, 1 << 32 Sp, 2 << 32 Em). */
public final class BoxedTextUnitType {
    public final long a;

    public BoxedTextUnitType(long a) {
        this.a = a;
    }
}
