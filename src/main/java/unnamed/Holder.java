package unnamed;

/** An R8-merged holder that merged lambdas capture; the files that use it add its members. */
public class Holder {
}
