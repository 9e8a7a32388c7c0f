package unnamed;

/** A TextUnit box (packed value a); c is TextUnit.Unspecified and b the unit types. */
public final class i03 {
    public static final long c = 0L;
    public static final j03[] b = {new j03(0L), new j03(4294967296L), new j03(8589934592L)};
    public final long a;

    public i03(long a) {
        this.a = a;
    }
}
