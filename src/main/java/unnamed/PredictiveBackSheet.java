package unnamed;

/** A modal sheet as its predictive-back layer reads it: the sheet state's current offset. */
public class PredictiveBackSheet {
    public Sheet state;

    public static class Sheet {
        public Offset progress;
    }

    public interface Offset {
        float current();
    }
}
