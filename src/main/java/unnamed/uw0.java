package unnamed;

/** A () -> R action under its obfuscated name; it is a Supplier. */
public interface uw0 extends Supplier {
}
