package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** A font scale converter (sp to dp) as the density code types it. */
public interface DensityConverter extends FontScaleConverter {
}
