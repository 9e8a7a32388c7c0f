package unnamed;

/** The state a pointer input element reads its input from. */
public interface InputSource {
}
