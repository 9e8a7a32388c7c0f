package unnamed;

import androidx.compose.ui.Modifier;

/** One element of a modifier chain (Modifier.Element). */
public interface ModifierElement extends Modifier {
}
