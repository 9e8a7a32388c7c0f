package unnamed;

/** A value a merged function returns whatever its arguments. */
public interface ConstantResult {
}
