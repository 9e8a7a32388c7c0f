package unnamed;

/** The owner a DispatchingMapper of kind 5 is built for. */
public class rd2 {
}
