package unnamed;

/** An anchor with a packed offset. */
public abstract class v8 {
    public abstract long offset();
}
