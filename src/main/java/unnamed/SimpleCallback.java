package unnamed;

/** A () -> Unit action as the home and dialog composables type it. */
public interface SimpleCallback extends Supplier {
}
