package unnamed;

import android.app.ActivityOptions;

/** The ActivityOptions calls a pending intent is sent with, under an obfuscated holder. */
public final class f01 {
    private f01() {
    }

    /** API 36: background activity starts allowed while the app is visible (MODE_..._ALLOW_IF_VISIBLE, 4). */
    public static void r(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    /** API 34: background activity starts allowed. */
    public static void x(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
