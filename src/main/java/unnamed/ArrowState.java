package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** A text field's interaction source as the material3 field pieces type it. */
public interface ArrowState extends InteractionSource {
}
