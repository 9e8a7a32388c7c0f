package unnamed;

/** material3's sheet state as the compiled code reads it: d_2 its anchored state. */
public abstract class tn2 {
    public Anchored d_2;

    /** The anchored state: d_2 tells whether a value (un2) may be settled at. */
    public static final class Anchored {
        public CallbackFunction d_2;
    }
}
