package unnamed;

/** The movable content a nested composition is for. */
public class NestedMovableContent {
}
