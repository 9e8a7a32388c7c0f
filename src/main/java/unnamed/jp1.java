package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier's companion) under its obfuscated name. */
public final class jp1 extends ModifierChain implements mp1 {
    public static final jp1 a = new jp1();

    private jp1() {
        super(Modifier.Companion);
    }
}
