/*
 * Coroutine body that applies a curated area's rule preset to a group of form states. When run, it
 * reads the current selection. With no preset, it clears the applied id. If that preset is already
 * applied, it does nothing. Otherwise it records the preset id, overwrites mode, policy, values
 * and hint, and adds four rule fields to the marked-field set. Because the stored id is compared
 * first, later runs for the same preset leave the user's edits alone.
 */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardFormState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState appliedIdState;
    public final MutableState reminderModeState;
    public final MutableState conflictPolicyState;
    public final MutableState primaryValueState;
    public final MutableState periodTextState;
    public final MutableState secondaryValueTextState;
    public final MutableState fieldsState;
    public final MutableState hintState;
    public final MutableState selectedState;

    /**
     * The first argument becomes selectedState and the second appliedIdState, which is not the
     * field declaration order; create passes them back in this constructor order.
     */
    public CardFormState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Continuation continuation) {
        super(2, continuation);
        this.selectedState = mutableState;
        this.appliedIdState = mutableState2;
        this.reminderModeState = mutableState3;
        this.conflictPolicyState = mutableState4;
        this.primaryValueState = mutableState5;
        this.periodTextState = mutableState6;
        this.secondaryValueTextState = mutableState7;
        this.fieldsState = mutableState8;
        this.hintState = mutableState9;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.fieldsState;
        return new CardFormState(this.selectedState, this.appliedIdState, this.reminderModeState, this.conflictPolicyState, this.primaryValueState, this.periodTextState, this.secondaryValueTextState, mutableState, this.hintState, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once. The body has
     * no suspension point, so Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardFormState state = (CardFormState) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedMathAndUiHelpers.throwIfFailure(obj);
        AreaSelection value = (AreaSelection) this.selectedState.getValue();
        String str2 = null;
        CuratedArea loaded = value instanceof CuratedArea ? (CuratedArea) value : null;
        StayRule preset = loaded != null ? loaded.area : null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.appliedIdState;
        // A selection that is not a CuratedArea, or one with no area, also lands here, because
        // loaded and preset fall back to null.
        if (preset == null) {
            mutableState.setValue(null);
            return unit;
        }
        String str = preset.id;
        if (str.equals((String) mutableState.getValue())) {
            return unit;
        } else {
            mutableState.setValue(str);
            RuleConfig defaults = preset.config;
            this.reminderModeState.setValue(ReminderMode.VISA);
            this.conflictPolicyState.setValue(ConflictPolicy.AVOID);
            this.primaryValueState.setValue(defaults.kind);
            // When a preset is applied, the period text is reset to 90 regardless of the preset's
            // config.
            this.periodTextState.setValue(String.valueOf(90));
            Integer num = defaults.windowDays;
            if (num != null) {
                str2 = String.valueOf(num.intValue());
            }
            // A missing windowDays leaves the secondary text empty; windowDays 30, for example,
            // gives "30".
            this.secondaryValueTextState.setValue(str2 == null ? "" : str2);
            MutableState mutableState3 = this.fieldsState;
            Set set = (Set) mutableState3.getValue();
            RuleField[] fields = new RuleField[4];
            RuleField kind = RuleField.KIND;
            RuleField window = RuleField.WINDOW;
            fields[0] = RuleField.POLARITY;
            fields[1] = RuleField.LIMIT;
            fields[2] = kind;
            fields[3] = window;
            // SetUtils.plus adds the four fields to the current set, so fields that were already
            // marked stay marked.
            mutableState3.setValue(SetUtils.plus(set, (Iterable) ArrayUtils.toSet(fields)));
            this.hintState.setValue("Suggested " + preset.name + " defaults — edit if needed.");
            return unit;
        }
    }
}
