package unnamed;

/** runtime's MutableVector as the node walks read it: its size (K). */
public abstract class ChildVector {
    public int K;
}
