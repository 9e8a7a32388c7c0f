package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier's companion) under its obfuscated name. */
public final class EmptyModifierChain extends ModifierChain {
    public static final EmptyModifierChain a = new EmptyModifierChain();

    private EmptyModifierChain() {
        super(Modifier.Companion);
    }
}
