package unnamed;

/** A date picker's selectable dates as its state is built with them. */
public interface SelectableDatesSpec {
}
