package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) as the compiled code types it. */
public final class Modifiers extends ModifierChain {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
        super(Modifier.Companion);
    }
}
