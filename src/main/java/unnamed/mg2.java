package unnamed;

/** collection's empty scatter-map metadata. */
public final class mg2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private mg2() {
    }
}
