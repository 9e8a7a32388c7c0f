/*
 * Composable receiving a tab scope that draws the view for the tab's index. Index 0 shows a
 * PopupWindow and index 1 shows ScaffoldContent, each from the stored values. Any other index
 * draws nothing.
 */
package unnamed;

public final class ScaffoldLambda implements ComposableFunction {
    public final Long startTime;
    public final Long endTime;
    public final long duration;
    public final BinaryFunction content;
    public final CallbackFunction colors;
    public final DateParser shape;
    public final DateSelection typography;
    public final SizeSpec2 target;
    public final SelectableDatesSpec provider;
    public final ShapeSpec layoutInfo;
    public final TextStyle modifier;

    /**
     * Values are stored as given. Index 0 uses every field except modifier, and index 1 uses every
     * field except duration and colors.
     */
    public ScaffoldLambda(Long startTime, Long endTime, long duration, BinaryFunction content, CallbackFunction colors, DateParser shape, DateSelection typography, SizeSpec2 target, SelectableDatesSpec provider, ShapeSpec layoutInfo, TextStyle modifier) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.target = target;
        this.provider = provider;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only the tab index is read from the scope, and it decides both the changed flags and the
        // branch.
        int n = ((TabScope)object).index;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        // When bits 1–2 are unset, the int index is compared with its last value, giving 4 if it
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(n) ? 4 : 2;
        }
        // As with the other lambdas, masked bits equal to 18 make the second argument false, and a
        // skip returns without drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShapeSpec layoutInfo = this.layoutInfo;
        // Each branch opens its own keyed group, so switching tabs swaps whole groups.
        if (n == 0) {
            composer.startGroup(-619517270);
            SelectableDatesSpec colorSpec2 = this.provider;
            PopupKt.PopupWindow(this.startTime, this.endTime, this.duration, this.content, this.colors, this.shape, this.typography, this.target, colorSpec2, layoutInfo, composer, 0);
            composer.endGroup(false);
        } else if (n == 1) {
            composer.startGroup(-619495944);
            TextStyle textStyle = this.modifier;
            ModifierLookup.ScaffoldContent(this.startTime, this.endTime, this.content, this.shape, this.typography, this.target, this.provider, layoutInfo, textStyle, composer, 0);
            composer.endGroup(false);
        } else {
            // Indexes other than 0 and 1 still open and close a group of their own, just with
            // nothing inside.
            composer.startGroup(-2023979101);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
