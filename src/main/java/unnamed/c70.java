package unnamed;

/** The argument of DispatchingMapper kind 5, which always fails. */
public class c70 {
}
