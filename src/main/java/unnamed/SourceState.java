package unnamed;

/** The source state OwnerContinuation carries across a suspension. */
public interface SourceState {
}
