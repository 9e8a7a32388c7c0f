package unnamed;

/** An obfuscated scope that measures an item to a float (a). */
public abstract class a42 {
    public abstract float a(Object item);
}
