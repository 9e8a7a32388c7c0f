/*
 * Builds size and wrap-content modifiers by appending an element to a MeasureArgs chain with then,
 * reusing shared FillElement and WrapElement constants where possible. Overloads with a trailing
 * int read its bits as flags, replace each flagged float with NaN, then build the element or
 * delegate to the plain overload. fixedSize and requiredSpec instead return a bare element that
 * callers must chain themselves.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public abstract class SizeModifiers {

    /**
     * Shared constants, so the common fill modifiers are allocated once and every use refers to
     * the same instance.
     */
    public static final FillElement wrapHorizontalSpec = new FillElement(
        FillAxis.Horizontal
    );
    public static final FillElement wrapVerticalSpec = new FillElement(FillAxis.Vertical);
    public static final FillElement wrapBothSpec = new FillElement(FillAxis.Both);
    // The names other files read the fill modifiers by.
    public static final FillElement FILL = wrapHorizontalSpec;
    /**
     * These aliases point at the same instances as wrapHorizontalSpec and wrapBothSpec. They sit
     * after those fields because static initialisers run in textual order, and moving them above
     * would copy null.
     */
    public static final FillElement fillMaxWidth = wrapHorizontalSpec;
    public static final FillElement fillMaxSize = wrapBothSpec;
    public static final FillElement FILL_MAX_WIDTH = wrapHorizontalSpec;
    public static final FillElement FILL_MAX_SIZE = wrapBothSpec;
    /**
     * Cached wrap elements that the aligned wrap-content methods return instead of allocating;
     * each passes its alignment both to AlignmentCallback and to the element itself.
     */
    public static final WrapElement horizontalStartAlignment = new WrapElement(
        FillAxis.Vertical,
        new AlignmentCallback(4, ViewportCalculator.StartBiasCenter),
        ViewportCalculator.StartBiasCenter);
    public static final WrapElement horizontalEndAlignment = new WrapElement(
        FillAxis.Vertical,
        new AlignmentCallback(4, ViewportCalculator.StartBiasMin),
        ViewportCalculator.StartBiasMin);
    public static final WrapElement verticalTopAlignment = new WrapElement(
        FillAxis.Both,
        new AlignmentCallback(5, ViewportCalculator.Center),
        ViewportCalculator.Center);
    public static final WrapElement verticalBottomAlignment = new WrapElement(
        FillAxis.Both,
        new AlignmentCallback(5, ViewportCalculator.TopStart),
        ViewportCalculator.TopStart);

    /**
     * Appends a DefaultSizeElement holding the width and height as given, NaN included.
     */
    public static final MeasureArgs size(MeasureArgs measureargs, float width, float height) {
        return measureargs.then(new DefaultSizeElement(width, height));
    }

    // bits of i mark arguments left at their default (NaN)
    public static MeasureArgs size(MeasureArgs measureargs, float width, float height, int i) {
        // For example, i = 3 sets both width and height to NaN before delegating.
        if ((i & 1) != 0) {
            width = Float.NaN;
        }
        if ((i & 2) != 0) {
            height = Float.NaN;
        }
        return size(measureargs, width, height);
    }

    /**
     * Appends the shared wrapHorizontalSpec, so repeated calls add the same instance.
     */
    public static MeasureArgs wrapContentWidth(MeasureArgs measureargs) {
        MeasureArgs measureargs1 = measureargs.then(wrapHorizontalSpec);
        return measureargs1;
    }

    public static final MeasureArgs width(MeasureArgs measureargs, float width) {
        MeasureArgs measureargs1 = measureargs.then(new SizeConstraintElement(0.0F, width, 0.0F, width, true, 5));
        return measureargs1;
    }

    public static final MeasureArgs sizeFixed(MeasureArgs measureargs, float width, float height) {
        MeasureArgs measureargs1 = measureargs.then(new SizeConstraintElement(0.0F, width,0.0F,height, true, 5));
        return measureargs1;
    }

    /**
     * Bit 0 defaults the first float and bit 1 the second, mirroring the size overload above.
     */
    public static MeasureArgs sizeFixed(MeasureArgs measureargs, float sizeFixed1, float width1, int i) {
        if ((i & 1) != 0) {
            sizeFixed1 = Float.NaN;
        }
        if ((i & 2) != 0) {
            width1 = Float.NaN;
        }
        return sizeFixed(measureargs, sizeFixed1, width1);
    }

    public static final MeasureArgs widthIn(MeasureArgs measureargs, float width) {
        MeasureArgs measureargs1 = measureargs.then(new SizeConstraintElement(0.0F, width, 0.0F, width, false, 5));
        return measureargs1;
    }

    public static final MeasureArgs sizeRange(MeasureArgs measureargs, float minWidth, float maxWidth) {
        MeasureArgs measureargs1 = measureargs.then(new SizeConstraintElement(minWidth, maxWidth, minWidth, maxWidth, false));
        return measureargs1;
    }

    /**
     * Bit 0 is never checked, so minWidth is always kept, while bits 1 to 3 default maxWidth,
     * minHeight and maxHeight. For example, i = 6 turns maxWidth and minHeight into NaN.
     */
    public static MeasureArgs sizeInRange(MeasureArgs measureargs, float minWidth,float maxWidth, float minHeight, float maxHeight, int i)
    {
        if ((i & 2) != 0) {
            maxWidth = Float.NaN;
        }
        if ((i & 4) != 0) {
            minHeight = Float.NaN;
        }
        if ((i & 8) != 0) {
            maxHeight = Float.NaN;
        }
        return measureargs.then(new SizeConstraintElement(minWidth, maxWidth, minHeight, maxHeight, false));
    }

    /**
     * Returns a standalone element rather than extending a chain; callers must add it with then.
     */
    public static final MeasureArgs fixedSize(float size) {
        return new SizeConstraintElement(size, 0.0F, size, 0.0F, false, 10);
    }

    public static final MeasureArgs requiredSize(MeasureArgs measureargs, float width) {
        return measureargs.then(new SizeConstraintElement(width, width, width, width, true));
    }

    public static final MeasureArgs requiredSize(MeasureArgs measureargs, float width, float height) {
        return measureargs.then(new SizeConstraintElement(width, height, width, height, true));
    }

    public static final MeasureArgs requiredSizeIn(MeasureArgs measureargs,
            float minWidth, float maxWidth, float minHeight, float maxHeight) {
        MeasureArgs measureargs1 = measureargs.then(new SizeConstraintElement(minWidth, maxWidth, minHeight, maxHeight, true));
        return measureargs1;
    }

    /**
     * Only bits 1 and 2 are read, for maxWidth and minHeight; minWidth is never replaced and
     * maxHeight is always passed as NaN.
     */
    public static MeasureArgs requiredSizeIn(MeasureArgs measureargs,
            float minWidth, float MaxWidth, float minHeight, int i) {
        if ((i & 2) != 0) {
            MaxWidth = Float.NaN;
        }
        if ((i & 4) != 0) {
            minHeight = Float.NaN;
        }
        return requiredSizeIn(measureargs, minWidth, MaxWidth, minHeight, Float.NaN);
    }
    public static final MeasureArgs requiredSpec(float size) {
        return new SizeConstraintElement(size, 0.0F, size, 0.0F, true, 10);
    }

    /**
     * Bit 0 defaults width and bit 1 height; the element then receives them in its first and third
     * slots.
     */
    public static MeasureArgs requiredWidthHeight(MeasureArgs measureargs, float width, float height, int i) {
        if ((i & 1) != 0) {
            width = Float.NaN;
        }
        if ((i & 2) != 0) {
            height = Float.NaN;
        }
        MeasureArgs measureargs1 = measureargs.then(new SizeConstraintElement(width, 0.0F,height,  0.0F, true, 10));
        return measureargs1;
    }

    /**
     * Returns a cached WrapElement when the alignment matches a cached one, and otherwise builds a
     * new element carrying the alignment in both places.
     */
    public static MeasureArgs wrapContentWidthAligned(MeasureArgs measureargs) {
        WrapElement wrapElement = null;
        Alignment.Vertical alignment = ViewportCalculator.StartBiasCenter;
        if (Disposer.areEqual(alignment, alignment)) {
            wrapElement = horizontalStartAlignment;
        } else if (Disposer.areEqual(alignment, ViewportCalculator.StartBiasMin)) {
            wrapElement = horizontalEndAlignment;
        } else
            wrapElement = new WrapElement(FillAxis.Vertical, new AlignmentCallback(4, alignment), alignment);
        return measureargs.then(wrapElement);
    }

    /**
     * Follows the same scheme as wrapContentWidthAligned, but on the Both axis with the centre
     * alignment and its cached pair.
     */
    public static MeasureArgs wrapContentHeightAligned(MeasureArgs measureargs, int i){
        WrapElement wrapElement = null;
        Alignment centerVertical = ViewportCalculator.Center;
        if (centerVertical.equals(centerVertical)) {
            wrapElement = verticalTopAlignment;
        } else if (centerVertical.equals(ViewportCalculator.TopStart)) {
            wrapElement = verticalBottomAlignment;
        } else
            wrapElement = new WrapElement(FillAxis.Both, new AlignmentCallback(5, centerVertical), centerVertical);
        return measureargs.then(wrapElement);
    }

    /** heightIn; bit 0 of defaults leaves the minimum, bit 1 the maximum unspecified. */
    public static MeasureArgs heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        // Mask bits 0 and 2 are always set; defaults bit 0 moves to mask bit 1 and defaults bit 1
        // to mask bit 3. So defaults 0 gives 5, 1 gives 7, 2 gives 13 and 3 gives 15, and with
        // defaults 0 the mask matches the 5 that height passes.
        return ComposeModifiers.sizeIn(modifier, 0.0F, min, 0.0F, max, true, 1 | 4 | (defaults & 1) << 1 | (defaults & 2) << 2);
    }

    public static MeasureArgs height(androidx.compose.ui.Modifier modifier, float height) {
        return ComposeModifiers.sizeIn(modifier, 0.0F, height, 0.0F, height, true, 1 | 4);
    }

    /**
     * Passes size for all four bounds with mask 0, so no argument is left at its default.
     */
    public static MeasureArgs size(MeasureArgs modifier, float size) {
        return ComposeModifiers.sizeIn(modifier, size, size, size, size, true, 0);
    }
}
