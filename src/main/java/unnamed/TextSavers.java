package unnamed;

/**
 * Static holder: compose-ui's text savers that DispatchingMapper's restore lambdas reach. Each is
 * built on its restore lambda where one of these files holds it; the save lambdas and the span
 * style and annotation range restores are outside them, so those halves are null here.
 */
public final class TextSavers {
    /** A list of annotation ranges. */
    public static final EventAdapter b = new EventAdapter(null, 2, new DispatchingMapper(22));
    /** One annotation range. */
    public static final EventAdapter c = new EventAdapter(null, 2, null);
    /** A span style. */
    public static final SaveRestorePair i = new SaveRestorePair(null, null);
    /** Link styles. */
    public static final EventAdapter j = new EventAdapter(null, 2, new DispatchingMapper(9));
    /** A TextUnit. */
    public static final SaveRestorePair x = new SaveRestorePair(null, new DispatchingMapper(25));
    /** A TextUnitType. */
    public static final SaveRestorePair y = new SaveRestorePair(null, new DispatchingMapper(26));
    /** An Offset. */
    public static final SaveRestorePair z = new SaveRestorePair(null, new DispatchingMapper(27));
    /** A Locale. */
    public static final EventAdapter B = new EventAdapter(null, 2, new DispatchingMapper(29));

    private TextSavers() {
    }
}
