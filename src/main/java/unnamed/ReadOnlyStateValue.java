package unnamed;

/** A read-only state value. */
public interface ReadOnlyStateValue {
    Object value();
}
