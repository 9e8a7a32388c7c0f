package unnamed;

/** The colours a FocusableElement hands its node. */
public interface ColorSet {
}
