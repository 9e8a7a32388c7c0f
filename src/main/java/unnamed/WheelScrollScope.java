package unnamed;

/** The scroll scope a wheel-scroll animation step scrolls in. */
public interface WheelScrollScope {
}
