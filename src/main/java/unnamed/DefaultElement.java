package unnamed;

import androidx.compose.ui.Modifier;

/** A library piece's default modifier element (CalendarUiUtils.withDefaultAction): it adds no behaviour of its own; nothing calls it. */
public final class DefaultElement extends ModifierChain {
    public DefaultElement() {
        super(Modifier.Companion);
    }
}
