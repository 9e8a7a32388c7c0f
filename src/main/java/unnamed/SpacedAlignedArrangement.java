/*
 * Places items along a line of total size i, converting the dp gap to pixels with roundToPx. Each
 * position is clamped so an item stays inside the line, and a gap shrinks when less room is left.
 * Rtl lays items out from the right end leftwards; Ltr lays them out from the left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAlignedArrangement implements HorizontalArrangement, ArrangementStrategy {
    public final float spacing;
    public final AlignmentOption alignment;
    public final float cachedSpacing;

    public SpacedAlignedArrangement(float f, AlignmentOption alignmentOption) {
        this.spacing = f;
        this.alignment = alignmentOption;
        this.cachedSpacing = f;
    }

    @Override
    public final float getSpacing() {
        return this.cachedSpacing;
    }

    @Override
    public final void arrange(AlignmentValue density, int i, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        if (size.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        boolean z = layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (z) {
            int current = i;
            int gap = 0;
            for (int index = 0; index < size.length; index++) {
                // With i=100, sizes [30,30] and a 10px gap: the first item goes to 70, then
                // current becomes 60; the second goes to 30, then current becomes 20. A position
                // is never below 0.
                outPosition[index] = Math.max(0, current - size[index]);
                gap = Math.min(spacingPx, outPosition[index]);
                current = outPosition[index] - gap;
            }
            // remaining is the free space before the first placed item with the trailing gap given
            // back: 20 + 10 = 30 in the example.
            remaining = current + gap;
        } else {
            int current = 0;
            int gap = 0;
            int index = 0;
            for (int itemSize : size) {
                // Same inputs in Ltr: the first item goes to 0 and the second to 40. Each position
                // is capped at i - itemSize so no item passes the end, and the gap shrinks to the
                // room that is left.
                outPosition[index] = Math.min(current, i - itemSize);
                gap = Math.min(spacingPx, (i - outPosition[index]) - itemSize);
                current = gap + itemSize + outPosition[index];
                index++;
            }
            // Here remaining is i minus the end of the last item: 100 - (80 - 10) = 30 in the
            // example.
            remaining = i - (current - gap);
        }
        if (remaining > 0) {
            int iRound = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (remaining / 2.0f));
            int offset = z ? iRound - remaining : iRound;
            if (offset != 0) {
                for (int index = 0; index < outPosition.length; index++) {
                    outPosition[index] += offset;
                }
            }
        }
    }

    @Override
    public final void arrange(AlignmentValue density, int totalSize, int[] size, int[] outPosition) {
        // This overload has no direction argument and always lays items out as Ltr.
        arrange(density, totalSize, size, LayoutDirection.Ltr, outPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement dpArrangement = (SpacedAlignedArrangement) obj;
        // spacing is compared through Dp.equalsFloats and alignment by reference.
        return Dp.equalsFloats(this.spacing, dpArrangement.spacing) && this.alignment == dpArrangement.alignment;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + StringFormat.combine(Float.hashCode(this.spacing) * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + Dp.formatDp(this.spacing) + ", " + this.alignment + ')';
    }
}
