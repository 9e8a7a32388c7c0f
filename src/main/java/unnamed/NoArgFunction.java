package unnamed;

/** A () -> R function under the name some files give it; it is a Supplier. */
public interface NoArgFunction extends Supplier {
}
