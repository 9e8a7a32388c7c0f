package unnamed;

/** The log tag of the window-bounds helpers. */
public final class Logger {
    public static final String TAG = "BoundsHelper";

    private Logger() {
    }
}
