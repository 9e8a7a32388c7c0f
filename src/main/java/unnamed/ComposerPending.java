package unnamed;

/** A composer's pending state. */
public class ComposerPending {
}
