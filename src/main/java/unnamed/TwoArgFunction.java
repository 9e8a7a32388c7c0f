package unnamed;

/** A (T1, T2) -> R function under the name some files give it. */
public interface TwoArgFunction extends BinaryFunction {
}
