package unnamed;

/** An animation's current value (a State) as AnimatedContent's size node reads it. */
public interface AnimatedState {
    Object getValue();
}
