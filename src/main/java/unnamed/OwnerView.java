package unnamed;

/** The owner of a layout node tree (Owner); on Android the owner view. */
public interface OwnerView {
}
