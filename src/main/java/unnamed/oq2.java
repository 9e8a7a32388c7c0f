package unnamed;

/** A focus or expansion target that may be absent. */
public interface oq2 {
}
