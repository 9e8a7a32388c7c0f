package unnamed;

/** The value an ElementNodeFactory hands its node. */
public interface ElementValue {
}
