package unnamed;

/** The recomposer's states (Recomposer.State), in their declaration order. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
