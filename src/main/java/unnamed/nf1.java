/*
 * Holds the settings for measuring items along one axis and builds a qf1 for a single item through
 * t. The constructor derives d from the raw constraints. t looks up the item and content for an
 * index from the provider and measures placeables through the inherited j. It then packs them with
 * the stored orientation, alignments, offsets, constraints and placement scope.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class nf1 extends yx {
    public final boolean e;
    public final re1 f;
    public final int g;
    public final int h;
    public final k8 i;
    public final om j;
    public final int k;
    public final int l;
    public final long m;
    public final vf1 n;
    public final lf1 b;
    public final re1 c;
    public final long d;

    public nf1(
            long rawConstraints,
            boolean isVertical,
            lf1 provider,
            re1 density,
            int itemCount,
            int spacing,
            k8 alignment,
            om arrangement,
            int startOffset,
            int endOffset,
            long constraints,
            vf1 measurePolicy) {

        super(1);
        e = isVertical;
        f = density;
        g = itemCount;
        h = spacing;
        i = alignment;
        j = arrangement;
        k = startOffset;
        l = endOffset;
        m = constraints;
        n = measurePolicy;
        this.b = provider;
        c = density;

        // When vertical, the second argument is f00.h(raw) and the fourth is Integer.MAX_VALUE.
        // When horizontal, the second is unbounded and the fourth is f00.g(raw). Both minimums are
        // 0.
        d = g00.b(
                0,
                isVertical ? f00.h(rawConstraints) : Integer.MAX_VALUE,
                0,
                !isVertical ? f00.g(rawConstraints) : Integer.MAX_VALUE,
                5
        );
    }

    public final qf1 t(int itemIndex, long constraint) {
        lf1 provider = this.b;
        Object item = provider.b(itemIndex);
        Object content = provider.b.H(itemIndex);
        List placeables = j(c, itemIndex, constraint);

        // The last index gets 0 instead of the spacing h. For example, with 5 items and h = 8,
        // indices 0 to 3 get 8 and index 4 gets 0.
        int placed = itemIndex == g - 1 ? 0 : h;
        LayoutDirection layoutDirection = f.J.getLayoutDirection();
        me1 placementScope = n.o;

        boolean vertical = this.e;
        k8 vAlignment = this.i;
        om hAlignment = this.j;
        int startOffset = this.k;
        int endOffset = this.l;
        long constraints = this.m;

        return new qf1(
                itemIndex,
                placeables,
                vertical,
                vAlignment,
                hAlignment,
                layoutDirection,
                startOffset,
                endOffset,
                placed,
                constraints,
                item,
                content,
                placementScope,
                constraint
        );
    }
}
