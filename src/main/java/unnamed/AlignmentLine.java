package unnamed;

/** An alignment line (AlignmentLine) as ComposedFunction extends it: it keeps the function that merges two positions of the line. */
public abstract class AlignmentLine {
    public final BinaryFunction merger;

    public AlignmentLine(BinaryFunction merger) {
        this.merger = merger;
    }
}
