/*
 * Holds a default layout snapshot constant and a composer-driven helper. The helper remembers a
 * factory for a list state keyed on the axis size and restores that state through ListState.SAVER.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ModifierDefaults {
    public static final LayoutSnapshot DEFAULT = new LayoutSnapshot(null, 0, false, 0.0f, new LayoutEntry(1), 0.0f, false, ComposerFactory.scopeOf(nm0.s), ComposerFactory.defaultScale(), Constraints2.create(0, 0, 0, 0, 15), 0, EmptyListValue.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final ListState rememberDefaults(int axisSize, int defaultMask, Composer composer) {
        // Bit 0 of defaultMask marks axisSize as not supplied, so it falls back to 0.
        if ((defaultMask & 1) != 0) {
            axisSize = 0;
        }
        Object[] keys = new Object[0];
        EventAdapter saver = ListState.SAVER;
        boolean invalid = composer.changed(axisSize);
        boolean invalid2 = composer.changed(0);
        Object value = composer.rememberedValue();
        // The factory is rebuilt when either compared input changed or nothing was remembered yet.
        // The constant 0 stays the same across calls, so only axisSize can trigger a rebuild after
        // the first one.
        if (invalid | invalid2 || value == ComposerEmpty.Empty) {
            value = new StateFactory(axisSize, 1);
            composer.updateRememberedValue(value);
        }
        ListState state = (ListState) RangeUtils.rememberSaved(keys, saver, (Function0) value, composer, 0);
        return state;
    }
}
