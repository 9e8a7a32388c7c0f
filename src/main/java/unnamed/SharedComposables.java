package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;

/** Static holder: shared arrangements and effects. */
public final class SharedComposables {
    /** A row's arrangement that puts the first item at the start and the last at the end. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getSpaceBetween();

    private SharedComposables() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
