/*
 * Composable body for one presence-interval row. When composition must run, it builds a tap action
 * from the key callback, the interval, two value producers and six observable values. It caches
 * that action in the composer and hands it to a clickable box with fixed row content. The action
 * is rebuilt only when the callback, the interval or either producer changed, or when nothing is
 * cached yet. Changes to the six observables alone reuse the cached action.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

// Content for one presence interval; remembers the tap action built from its state.
public final class PresenceRowContent implements BinaryFunction {
    public final CallbackFunction key;
    public final PresenceInterval interval;
    public final ValueProducer startRef;
    public final ValueProducer endRef;
    public final ObservableValue firstIcon;
    public final ObservableValue secondIcon;
    public final ObservableValue thirdIcon;
    public final ObservableValue fourthIcon;
    public final ObservableValue fifthIcon;
    public final ObservableValue sixthIcon;

    public PresenceRowContent(ValueProducer producer, ValueProducer producer2, CallbackFunction callbackFunction, ObservableValue value, ObservableValue value2, ObservableValue value3, ObservableValue value4, ObservableValue value5, ObservableValue value6, PresenceInterval presenceInterval) {
        this.key = callbackFunction;
        this.interval = presenceInterval;
        this.startRef = producer;
        this.endRef = producer2;
        this.firstIcon = value;
        this.secondIcon = value2;
        this.thirdIcon = value3;
        this.fourthIcon = value4;
        this.fifthIcon = value5;
        this.sixthIcon = value6;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        Composer composer = (Composer) object;
        Integer num = (Integer) obj2;
        // Bit 0 and the low two bits of the flags go to shouldExecute; when it returns false, the
        // whole group is skipped.
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            CallbackFunction callbackFunction = this.key;
            // The changed checks are combined with | rather than ||, so all four are evaluated on
            // every pass, even after one reports a change.
            boolean changed = composer.changed(callbackFunction);
            PresenceInterval interval = this.interval;
            boolean changed2 = changed | composer.changedInstance(interval);
            ValueProducer producer = this.startRef;
            boolean changed3 = changed2 | composer.changed(producer);
            ValueProducer producer2 = this.endRef;
            boolean changed4 = changed3 | composer.changed(producer2);
            Object remembered = composer.rememberedValue();
            if (changed4 || remembered == ComposerEmpty.EMPTY) {
                // The producers reach the task in reverse order, endRef first and startRef second.
                remembered = new IntervalActionTask(producer2, producer, callbackFunction, this.firstIcon, this.secondIcon, this.thirdIcon, this.fourthIcon, this.fifthIcon, this.sixthIcon, interval);
                composer.updateRememberedValue(remembered);
            }
            ModifierLookup.clickableBox((ValueProducer) remembered, null, false, null, null, null, ArrayUtils.rowContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
