package unnamed;

import android.content.Context;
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
}
