package unnamed;

/** A companion the range drawing reads and doesn't use. */
public final class WindowAxis {
}
