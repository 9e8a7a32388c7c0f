package unnamed;

/** A size handed to a resize callback. */
public interface SizeHolder {
}
