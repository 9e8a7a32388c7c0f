package unnamed;

/** Static holder: IntSize.toSize (packed ints to packed floats). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return ComposableUtils.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
