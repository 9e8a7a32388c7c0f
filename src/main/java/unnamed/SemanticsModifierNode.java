package unnamed;

/** A modifier node that adds semantics (SemanticsModifierNode). */
public interface SemanticsModifierNode {
}
