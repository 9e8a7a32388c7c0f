/*
 * Stores every argument of one ValueKind.AnimatedColor call so that Compose can run that call
 * again as a restart lambda. invoke takes the composer that recomposition supplies and ignores its
 * second argument. It then repeats the call with the stored values and defaults unchanged.
 */
package unnamed;

import kotlin.Unit;

/** The restart of a text field's indicator and container (ValueKind.AnimatedColor) with its arguments. */
public final class IndicatorLineRestart implements BinaryFunction {
    private final ValueKind owner;
    private final boolean enabled;
    private final boolean isError;
    private final ArrowState interactionSource;
    private final MeasureArgs modifier;
    private final FieldColors colors;
    private final ColorValue shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public IndicatorLineRestart(ValueKind owner, boolean enabled, boolean isError, ArrowState interactionSource, MeasureArgs modifier, FieldColors colors, ColorValue shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags, the bit Compose's compiled restart calls set
        // to force the function to run again, before ComposeUtils.updateChangedFlags. For example,
        // changed 6 becomes 7.
        owner.AnimatedColor(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
