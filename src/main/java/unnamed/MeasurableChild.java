package unnamed;

/** A child to measure (ui's Measurable) as AnimatedContent's size node measures it: findRange is measure. */
public interface MeasurableChild {
    Measurable findRange(long constraints);
}
