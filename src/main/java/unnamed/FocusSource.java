package unnamed;

/** The source a FocusableElement hands its node. */
public interface FocusSource {
}
