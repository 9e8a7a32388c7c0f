package unnamed;

/** ui's TraverseDescendantsAction: what a node visitor tells the traversal to do next. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
