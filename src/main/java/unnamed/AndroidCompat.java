/*
 * Static wrappers over framework calls: creating asynchronous Handlers, opening a
 * text-classification session tagged with a widget type, reading an Icon's resource id, and
 * reading a DisplayCutout's safe insets and bounding rectangles. Each method forwards to one
 * platform API and keeps no state or cache of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class AndroidCompat {

    /**
     * Same as createAsyncHandler; both return Handler.createAsync, whose messages are asynchronous
     * and so are not held back by sync barriers on the looper.
     */
    public static Handler createAsyncHandlerAlt(Looper looper) {
        Handler async = Handler.createAsync(looper);
        return async;
    }

    public static Handler createAsyncHandler(Looper looper) {
        Handler async = Handler.createAsync(looper);
        return async;
    }

    public static TextClassifier createTextClassificationSession(Context context, ClassificationKind kind) {
        String widgetType;
        TextClassificationManager textClassificationManager =
                context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 maps to the widget type "edittext" and 1 to "textview"; any other ordinal hits
        // unreachable and the method returns null.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ComposeIntrinsics.unreachable();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        TextClassificationContext classificationContext = new TextClassificationContext.Builder(
                context.getPackageName(), widgetType).build();
        return textClassificationManager.createTextClassificationSession(classificationContext);
    }

    /**
     * The argument must be an Icon; any other type fails the cast with ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static int getCutoutSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getCutoutSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getCutoutSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getCutoutSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static List getCutoutBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

}
