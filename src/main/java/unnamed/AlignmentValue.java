package unnamed;

/** The density an arrangement is laid out with, as the compiled arrangements call it. */
public interface AlignmentValue {
    int roundToPx(float dp);
}
