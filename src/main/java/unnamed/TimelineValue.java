package unnamed;

/** The timeline value a TimedSource reports at a play time. */
public interface TimelineValue {
}
