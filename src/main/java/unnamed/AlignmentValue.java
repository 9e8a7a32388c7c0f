package unnamed;

/** The density an arrangement is laid out with, as the compiled arrangements call it. */
public interface AlignmentValue {
    int roundToPx(float dp);

    /** A dp length in px (through roundToPx, the one conversion an arrangement's density offers). */
    default float B(float dp) {
        return roundToPx(dp);
    }
}
