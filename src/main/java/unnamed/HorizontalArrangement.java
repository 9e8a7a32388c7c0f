package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    // Writes the position of each entry of sizes into outPositions.
    void arrange(AlignmentValue viewerDensity, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /**
     * Arrangements without spacing need not override this.
     */
    public default float getSpacing()
    {
        return 0.0f;
    }
}
