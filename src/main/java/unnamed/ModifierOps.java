package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: a draw-behind modifier under this name. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier drawWith(Modifier modifier, CallbackFunction block) {
        return DrawModifiers.drawWithCallback(ModifierChain.of(modifier), block);
    }
}
