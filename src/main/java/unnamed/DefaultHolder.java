package unnamed;

/** An R8-merged default instance with no state. */
public final class DefaultHolder {
}
