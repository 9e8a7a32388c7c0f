/*
 * Gathers the easing curves and the default spring defined in EasingFactory as public constants,
 * so callers can read them from one place.
 */
package unnamed;

public abstract class EasingDefaults {
    /**
     * Each field takes EasingFactory's reference once, when this class initializes, so both
     * classes expose the very same objects.
     */
    public static final Interpolator2 standardEasing = EasingFactory.standardEasing;
    public static final Interpolator2 decelerateEasing = EasingFactory.decelerateEasing;
    public static final Interpolator2 accelerateEasing = EasingFactory.accelerateEasing;
    public static final Interpolator2 emphasizedEasing = EasingFactory.emphasizedEasing;
    public static final Interpolator2 emphasizedDecelerateEasing = EasingFactory.emphasizedDecelerateEasing;
    public static final Interpolator2 emphasizedAccelerateEasing = EasingFactory.emphasizedAccelerateEasing;
    public static final Interpolator2 legacyEasing = EasingFactory.legacyEasing;
    public static final Interpolator2 linearEasing = EasingFactory.linearEasing;
    public static final FixedCornerSize defaultSpring = EasingFactory.defaultSpring;

    static {
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions.fail("The percent should be in the range of [0, 100]");
        }
    }
}
