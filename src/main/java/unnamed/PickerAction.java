/*
 * One composable callback serves two date picker bodies: the first constructor sets mode 0, for
 * which invoke renders pickerContent, and the second sets mode 1, for which invoke renders
 * inputContent. The shared Object fields hold different types in each mode, and invoke casts them
 * back to match the constructor that filled them.
 */
package unnamed;

import java.util.Locale;

public final class PickerAction implements BinaryFunction {
    public final int mode;
    public final Object scope;
    public final SizeSpec2 sizing;
    public final SelectableDatesSpec colors;
    public final ShapeSpec shapes;
    public final Object locale;
    public final Object query;
    public final Object extra;
    public final CallbackFunction callback;
    public final long delayMillis;
    public final Long timeout;
    public final int flags;

    /**
     * Mode 0 layout: scope holds the Scope, extra the second Long, query the SnapshotState, locale
     * the Locale, and flags the change flags forwarded to pickerContent.
     */
    public PickerAction(Scope scope, CallbackFunction callback, long j, Long l, Long l2, SnapshotState snapshotState, SizeSpec2 sizeSpec2, SelectableDatesSpec colorSpec, ShapeSpec shapes, Locale locale, int i4) {
        this.mode = 0;
        this.scope = scope;
        this.callback = callback;
        this.delayMillis = j;
        this.timeout = l;
        this.extra = l2;
        this.query = snapshotState;
        this.sizing = sizeSpec2;
        this.colors = colorSpec;
        this.shapes = shapes;
        this.locale = locale;
        this.flags = i4;
    }

    /**
     * Mode 1 layout: scope holds the onChange callback, extra the DateParser, query the
     * DateSelection, locale the TextStyle, and flags the int argument i.
     */
    public PickerAction(Long l, long j, int i, CallbackFunction callback, CallbackFunction onChange, DateParser dateParser, DateSelection dateSelection, SizeSpec2 sizeSpec2, SelectableDatesSpec colorSpec, ShapeSpec shapes, TextStyle textStyle, int i4) {
        this.mode = 1;
        this.timeout = l;
        this.delayMillis = j;
        this.flags = i;
        this.callback = callback;
        this.scope = onChange;
        this.extra = dateParser;
        this.query = dateSelection;
        this.sizing = sizeSpec2;
        this.colors = colorSpec;
        this.shapes = shapes;
        this.locale = textStyle;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Scope scope = (Scope) this.scope;
                Long l = (Long) this.extra;
                SnapshotState snapshotState = (SnapshotState) this.query;
                Locale locale = (Locale) this.locale;
                // The lowest bit is set on the stored flags before updateChangedFlags, so stored
                // flags 4 are passed on as 5.
                DatePickerKt.pickerContent(scope, this.callback, this.delayMillis, this.timeout,
                        l, snapshotState, this.sizing,
                        this.colors, this.shapes,
                        locale, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer Composer = (Composer) obj;
                // Here flags is an ordinary argument of inputContent, and the change value is
                // always derived from the constant 1.
                DatePickerKt.inputContent(this.timeout, this.delayMillis,
                        this.flags,
                        this.callback,
                        (CallbackFunction) this.scope,
                        (DateParser) this.extra,
                        (DateSelection) this.query,
                        this.sizing, this.colors, this.shapes,
                        (TextStyle) this.locale, Composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
