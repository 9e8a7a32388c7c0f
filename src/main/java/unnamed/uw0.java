package unnamed;

/** A () -> R action under its obfuscated name; it is a Supplier. */
public interface uw0 extends Supplier {

    /** invoke under its obfuscated name. */
    default Object a() {
        return invoke();
    }
}
