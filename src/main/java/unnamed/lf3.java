package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** foundation-layout's window-insets modifiers under an obfuscated holder. */
public final class lf3 {
    private lf3() {
    }

    /** Modifier.onConsumedWindowInsetsChanged: the block gets the insets that the layouts around it consumed. */
    public static mp1 d0(mp1 modifier, ww0 block) {
        return mp1.of(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(modifier, block));
    }
}
