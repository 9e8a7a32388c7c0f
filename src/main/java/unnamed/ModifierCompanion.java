package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under this name. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
