package unnamed;

/**
 * An obfuscated name for two library pieces: a lazy list's key index map (a Pointer over the item
 * keys) and a rect store whose packed rects are c.
 */
public class b0 extends Pointer {
    public Object c;

    public b0() {
        super(0);
    }
}
