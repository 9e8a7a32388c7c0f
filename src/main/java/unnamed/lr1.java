package unnamed;

/** A composer's pending state. */
public class lr1 {
}
