package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import java.lang.reflect.Method;

/** ui's owner view (AndroidComposeView) as the compiled code types it, with its reflection caches. */
public abstract class AndroidOwnerView extends View {
    public static Method getAccessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    public AndroidOwnerView(Context context) {
        super(context);
    }

    /** The view's own key dispatch (View.dispatchKeyEvent), as the owner's fallback for unhandled keys. */
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public static Object handleKeyEvent(AndroidOwnerView view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }
}
