package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Whether the resources are in night mode; the system bar styles' dark-mode check. */
public final class DarkThemeCheck implements CallbackFunction {
    public static final DarkThemeCheck INSTANCE = new DarkThemeCheck();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
