package unnamed;

/** A state object as a saver receives it to restore. */
public interface os1 {
}
