package unnamed;

/** An R8-merged holder a restored saveable state registry is built with. */
public class CanBeSavedCheck {
}
