package unnamed;

/** A TextUnit box (packed value a); c is TextUnit.Unspecified and b the unit types. */
public final class BoxedTextUnit {
    public static final long c = 0L;
    public static final BoxedTextUnitType[] b = {new BoxedTextUnitType(0L), new BoxedTextUnitType(4294967296L), new BoxedTextUnitType(8589934592L)};
    public final long a;

    public BoxedTextUnit(long a) {
        this.a = a;
    }
}
