package unnamed;

/** An R8-merged holder that merged lambdas capture; the files that use it add its members. */
public class Holder {
    /** The job a merged completion lambda cancels (DispatchLambda kind 4). */
    public CancellableJob job;
}
