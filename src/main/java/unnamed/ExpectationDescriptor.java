package unnamed;

/** A decoder's description of the value it expected, for its error message. */
public interface ExpectationDescriptor {
    String describeExpected();
}
