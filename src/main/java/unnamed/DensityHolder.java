/*
 * Gives callers the Compose Density held by an implementer.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityHolder {
    Density getDensityInfo();
}
