package unnamed;

/** kotlinx.coroutines' NULL symbol: stands for null where a holder may not hold a raw null. */
public final class NullMarker {
    public static final Object NULL = new AesGcmSivVariant("NULL", 12);

    private NullMarker() {
    }
}
