package unnamed;

/** A pointer input change as the gesture callbacks use it: consume. */
public interface PointerChange {
    void consume();
}
