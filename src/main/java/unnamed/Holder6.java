package unnamed;

/** A read-only state value. */
public interface Holder6 {
    Object value();
}
