package unnamed;

/** An arrangement's alignment of its leftover space: (size, layout direction) -> offset. */
public interface AlignmentOption extends BinaryFunction {
}
