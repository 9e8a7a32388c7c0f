package unnamed;

import androidx.compose.ui.Alignment;

/** Static holder: a layout's alignments and its node's setters, under the names other files read them by. */
public final class ComposeStatics {
    /** A column's horizontal alignment: Alignment.Start. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = ViewportCalculator.START;
    /** A row's vertical alignment: Alignment.CenterVertically. */
    public static final Alignment.Vertical ROW_ALIGNMENT = ViewportCalculator.CENTER_VERTICALLY;
    public static final NodeSetter SET_MEASURE_POLICY = ViewportCalculator.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = ViewportCalculator.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_MODIFIER = ViewportCalculator.SET_MODIFIER;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = ViewportCalculator.SET_COMPOSITE_KEY_HASH::invoke;

    private ComposeStatics() {
    }
}
