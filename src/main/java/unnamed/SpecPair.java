package unnamed;

/** The clock a TimedSource reports. */
public interface SpecPair {
}
