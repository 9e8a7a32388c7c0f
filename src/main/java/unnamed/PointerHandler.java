package unnamed;

/** The handler a pointer input element passes its events to. */
public interface PointerHandler {
}
