package unnamed;

/** A child to measure (ui's Measurable) as AnimatedContent's size node measures it: findRange is measure. */
public interface Measurable3 {
    Measurable findRange(long constraints);
}
