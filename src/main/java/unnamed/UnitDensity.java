package unnamed;
import androidx.compose.ui.unit.Density;

/**
 * Density and font scale are both 1, so dp and sp values map to pixels one to one.
 */
public final class UnitDensity implements Density
{
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
