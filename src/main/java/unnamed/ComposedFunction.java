/*
 * Wraps a BinaryFunction by passing it unchanged to the AlignmentLine constructor.
 */
package unnamed;

public final class ComposedFunction extends AlignmentLine {
    public ComposedFunction(BinaryFunction function) {
        super(function);
    }
}
