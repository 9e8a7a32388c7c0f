package unnamed;

/**
 * Static holder: compose-ui's text savers that DispatchingMapper's restore lambdas reach. Each is
 * built on its restore lambda where one of these files holds it; the save lambdas and the span
 * style and annotation range restores are outside them, so those halves are null here.
 */
public final class dg2 {
    /** A list of annotation ranges. */
    public static final EventAdapter b = new EventAdapter(null, 2, new DispatchingMapper(22));
    /** One annotation range. */
    public static final EventAdapter c = new EventAdapter(null, 2, null);
    /** A span style. */
    public static final cg2 i = new cg2(null, null);
    /** Link styles. */
    public static final EventAdapter j = new EventAdapter(null, 2, new DispatchingMapper(9));
    /** A TextUnit. */
    public static final cg2 x = new cg2(null, new DispatchingMapper(25));
    /** A TextUnitType. */
    public static final cg2 y = new cg2(null, new DispatchingMapper(26));
    /** An Offset. */
    public static final cg2 z = new cg2(null, new DispatchingMapper(27));
    /** A Locale. */
    public static final EventAdapter B = new EventAdapter(null, 2, new DispatchingMapper(29));

    private dg2() {
    }
}
