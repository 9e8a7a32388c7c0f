/*
 * Looks up a string resource by its id through Compose's stringResource, with 0 as the changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LocalizationHelper {
    private LocalizationHelper() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
