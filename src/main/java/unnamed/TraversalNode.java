package unnamed;

/** A node a traversal visits (TraversableNode), as PrefetchStateVisitor reads it. */
public interface TraversalNode {
}
