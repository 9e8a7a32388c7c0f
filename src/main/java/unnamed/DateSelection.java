package unnamed;

/** A date range picker's year range as its state is built with it. */
public interface DateSelection {
}
