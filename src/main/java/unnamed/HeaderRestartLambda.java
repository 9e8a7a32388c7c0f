package unnamed;

import kotlin.Unit;

/** CountryHeader's restart lambda: it runs the header again with the arguments it used. */
public final class HeaderRestartLambda implements BinaryFunction {
    public final Country country;
    public final CallbackFunction onSelect;
    public final MeasureArgs modifier;
    public final String label;
    public final int changed;

    public HeaderRestartLambda(Country country, CallbackFunction onSelect, MeasureArgs modifier, String label, int changed) {
        this.country = country;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CountryPickerKt.CountryHeader(country, onSelect, modifier, label, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
