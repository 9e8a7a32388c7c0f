package unnamed;

/** The date range picker's highlight: the strip is 40 dp high in 48 dp cells. */
public final class RangeDimens {
    public static final float stripHeight = 40.0F;

    private RangeDimens() {
    }
}
