/*
 * Captures a two-argument action and two Compose states; each get() reads the states' current
 * values, hands them to the action and returns Unit. classId decides how the values are typed: 0
 * passes two LocalDate values, and any other id passes a Country and a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

public final class DeferredStateAction implements Supplier {

    public final int classId;
    public final BinaryFunction action;
    public final MutableState firstState;
    public final MutableState secondState;

    public DeferredStateAction(BinaryFunction action, MutableState firstState, MutableState secondState, int classId) {
        this.classId = classId;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object get() {
        int i = classId;
        Unit unit = Unit.INSTANCE;
        State secondState = this.secondState;
        State firstState = this.firstState;
        BinaryFunction action = this.action;
        switch (i) {
            case 0:
                action.invoke((LocalDate)firstState.getValue(), (LocalDate)secondState.getValue());
                return unit;
            default:
                Country country = (Country)firstState.getValue();
                // With no country selected the action is skipped, yet Unit is still returned.
                if (country != null) {
                    Boolean bool = (Boolean)secondState.getValue();
                    // Unboxing a null Boolean throws NullPointerException here, before the action
                    // runs.
                    bool.booleanValue();
                    action.invoke(country, bool);
                }
                return unit;
        }
    }
}
