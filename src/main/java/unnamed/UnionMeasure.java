/*
 * Combines two intrinsic measurers into one that answers every size query with the larger of their
 * two answers. Equality, hash and text are built from the two parts in order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnionMeasure implements IntrinsicMeasurer {
    public final IntrinsicMeasurer maxWidth;
    public final IntrinsicMeasurer maxHeight;

    public UnionMeasure(IntrinsicMeasurer maxWidth, IntrinsicMeasurer maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final int maxWidth(AlignmentValue alignmentValue) {
        // For example, answers of 40 and 55 give 55. Each query asks both parts with the same
        // arguments.
        return Math.max(this.maxWidth.maxWidth(alignmentValue), this.maxHeight.maxWidth(alignmentValue));
    }

    @Override
    public final int maxHeight(AlignmentValue alignmentValue) {
        return Math.max(this.maxWidth.maxHeight(alignmentValue), this.maxHeight.maxHeight(alignmentValue));
    }

    @Override
    public final int maxIntrinsicWidth(AlignmentValue alignmentValue, LayoutDirection layoutDirection) {
        return Math.max(this.maxWidth.maxIntrinsicWidth(alignmentValue, layoutDirection), this.maxHeight.maxIntrinsicWidth(alignmentValue, layoutDirection));
    }

    @Override
    public final int maxIntrinsicHeight(AlignmentValue alignmentValue, LayoutDirection layoutDirection) {
        return Math.max(this.maxWidth.maxIntrinsicHeight(alignmentValue, layoutDirection), this.maxHeight.maxIntrinsicHeight(alignmentValue, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnionMeasure other)) return false;
        // Compares maxWidth with maxWidth and maxHeight with maxHeight, so the parts are matched
        // by position, not as a set.
        return Disposer.equal(other.maxWidth, this.maxWidth) && Disposer.equal(other.maxHeight, this.maxHeight);
    }

    @Override
    public final int hashCode() {
        int width = this.maxWidth.hashCode();
        // Computes 31 times the second part's hash plus the first's. For example, hashes 1 and 2
        // give 2 * 31 + 1 = 63.
        return this.maxHeight.hashCode() * 31 + width;
    }

    @Override
    public final String toString() {
        // Renders as "(first ∪ second)" using each part's own toString.
        return "(" + this.maxWidth + " ∪ " + this.maxHeight + ")";
    }
}
