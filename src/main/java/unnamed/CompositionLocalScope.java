package unnamed;

/** A composition-local scope. */
public class CompositionLocalScope {
}
