package unnamed;

/** The delegate a Wrapper holds, under its guessed name. */
public interface DelegateTarget {
}
