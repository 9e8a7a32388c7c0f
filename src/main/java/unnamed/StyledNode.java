package unnamed;

/** ui's VectorNode: a node of a vector image (a group or a path). */
public abstract class StyledNode {
}
