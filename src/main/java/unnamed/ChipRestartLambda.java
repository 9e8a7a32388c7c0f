/*
 * Holds one CountryChip call's arguments and, when invoked with a composer, calls CountryChip
 * again with them.
 */
package unnamed;

import kotlin.Unit;

/** CountryChip's restart lambda: it runs the chip again with the arguments it used. */
public final class ChipRestartLambda implements BinaryFunction {
    public final String code;
    public final String name;
    public final boolean selected;
    public final Supplier onClick;
    public final MeasureArgs modifier;
    public final int changed;

    public ChipRestartLambda(String code, String name, boolean selected, Supplier onClick, MeasureArgs modifier, int changed) {
        this.code = code;
        this.name = name;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 0 of the saved changed flags before updateChangedFlags, and passes the fields
        // in CountryChip's own parameter order, which differs from the order of the fields.
        CountryPickerKt.CountryChip(ComposeUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, code, name, selected);
        return Unit.INSTANCE;
    }
}
