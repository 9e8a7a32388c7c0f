package unnamed;

/** A mutable int captured by a lambda. */
public final class za2 {
    public int s;
}
