package unnamed;

import android.app.Notification;

/** Static holder: the API 29 settings androidx.core's notification builder applies to the platform builder. */
public final class NotificationBuilderExt {
    private NotificationBuilderExt() {
    }

    public static void allowSystemContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
