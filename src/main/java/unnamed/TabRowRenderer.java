/*
 * Restart lambda that calls ModifierLookup.TabRow again with the fifteen values it captured and
 * the supplied composer. It passes the three flag ints through ComposeUtils.updateChangedFlags as
 * needed and returns Unit.
 */
package unnamed;

public final class TabRowRenderer implements BinaryFunction {

    public final MeasureArgs state;
    public final TabItems tabs;
    public final PaddingValues density;
    public final boolean scrollable;
    public final TabIndicatorRule indicatorRule;
    public final boolean fillWidth;
    public final TabColors colors;
    public final TabShape shape;
    public final ArrangementStrategy divider;
    public final TabRule tabRule;
    public final HorizontalArrangement spacing;
    public final CallbackFunction content;
    public final int flags;
    public final int contentPadding;
    public final int changedBits;

    public TabRowRenderer(MeasureArgs measureArgs, TabItems tabItems, PaddingValues paddingValues, boolean z, TabIndicatorRule tabIndicatorRule, boolean z2, TabColors tabColors, TabShape tabShape, ArrangementStrategy arrangementStrategy, TabRule tabRule, HorizontalArrangement horizontalArrangement, CallbackFunction callbackFunction, int i2, int i3, int i4) {
        this.state = measureArgs;
        this.tabs = tabItems;
        this.density = paddingValues;
        this.scrollable = z;
        this.indicatorRule = tabIndicatorRule;
        this.fillWidth = z2;
        this.colors = tabColors;
        this.shape = tabShape;
        this.divider = arrangementStrategy;
        this.tabRule = tabRule;
        this.spacing = horizontalArrangement;
        this.content = callbackFunction;
        this.flags = i2;
        this.contentPadding = i3;
        this.changedBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets its low bit set before updateChangedFlags; contentPadding goes through
        // updateChangedFlags without it, and changedBits is passed on unchanged.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.contentPadding);
        MeasureArgs measureArgs = this.state;
        TabRule tabRule = this.tabRule;
        ModifierLookup.TabRow(measureArgs, this.tabs, this.density, this.scrollable, this.indicatorRule, this.fillWidth, this.colors, this.shape, this.divider, tabRule, this.spacing, this.content, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.changedBits);
        return Unit.INSTANCE;
    }
}
