/*
 * Calls one of three composables again with arguments captured at construction. The composer and a
 * changed value arrive through invoke, and the stored fields are cast back to the types their
 * constructor took. The matching composable is then called. The casts in each branch line up only
 * with the fields that kind's constructor filled, and kind 2 takes the default branch.
 */
package unnamed;

import java.util.Map;

/**
 * One restart lambda serving three composables, chosen by kind. Each constructor fixes the kind
 * and decides what first, second and third hold.
 */
public final class NavigationTileRestartLambda implements BinaryFunction {
    public final int kind;
    public final int flags;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Supplier action;
    public final Object third;
    public final BinaryFunction content;
    public final MeasureArgs modifier;

    /**
     * Kind 1, for StatusIndicator: the supplier becomes action, the two content blocks go to first
     * and third, and the indicator style goes to second.
     */
    public NavigationTileRestartLambda(Supplier supplier, ContentBlock contentBlock, MeasureArgs measureArgs, BinaryFunction function1, IndicatorStyle indicatorStyle, ContentBlock contentBlock2, int i, int i2) {
        this.kind = 1;
        this.action = supplier;
        this.first = contentBlock;
        this.modifier = measureArgs;
        this.content = function1;
        this.second = indicatorStyle;
        this.third = contentBlock2;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * Kind 0, for NavigationTile: the three strings fill first, second and third in argument
     * order.
     */
    public NavigationTileRestartLambda(String str, String str2, MeasureArgs measureArgs, String str3, BinaryFunction function1, Supplier supplier, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.modifier = measureArgs;
        this.third = str3;
        this.content = function1;
        this.action = supplier;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * Here flags and defaults carry MonthGrid's first two arguments rather than change bits.
     */
    public NavigationTileRestartLambda(int i, int i2, Map map, ZoneTimeZone zoneTimeZone, Supplier supplier, Supplier supplier2, BinaryFunction function1, MeasureArgs measureArgs, int i3) {
        this.kind = 2;
        this.flags = i;
        this.defaults = i2;
        // third holds the second supplier, which invoke casts back to Supplier for MonthGrid.
        this.first = map;
        this.second = zoneTimeZone;
        this.action = supplier;
        this.third = supplier2;
        this.content = function1;
        this.modifier = measureArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 0 and 1 use i as change bits; kind 2 passes this.flags as a grid argument
        // instead.
        int i = this.flags;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                // obj must be a Composer and obj2 a non-null Integer, or the cast or getClass
                // throws; the changed value itself is never read.
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // mergeFlags receives the stored flags with bit 0 forced on. defaults is passed
                // through unchanged.
                NavigationTileKt.NavigationTile(str, str2, this.modifier, str3, this.content, this.action, composer, ComposeUtils.mergeFlags(i | 1), this.defaults);
                return unit;
            }
            case 1: {
                ContentBlock contentBlock = (ContentBlock) this.first;
                IndicatorStyle indicatorStyle = (IndicatorStyle) this.second;
                ContentBlock contentBlock2 = (ContentBlock) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments are passed in StatusIndicator's order, not field order: action first,
                // then the first content block, modifier and content.
                TravelRuleUtils.StatusIndicator(this.action, contentBlock, this.modifier, this.content, indicatorStyle, contentBlock2, composer, ComposeUtils.mergeFlags(i | 1), this.defaults);
                return unit;
            }
            default: {
                Map map = (Map) this.first;
                ZoneTimeZone zoneTimeZone = (ZoneTimeZone) this.second;
                Supplier supplier = (Supplier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Receives mergeFlags(1) whatever the stored fields hold, because flags is used
                // here as a grid argument.
                CalendarUiUtils.MonthGrid(this.flags, this.defaults, map, zoneTimeZone, this.action, supplier, this.content, this.modifier, composer, ComposeUtils.mergeFlags(1));
                return unit;
            }
        }
    }
}
