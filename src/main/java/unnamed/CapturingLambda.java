package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Merged semantics blocks over one captured value, picked by kind: 19 describes the country
 * header's field by what it shows ("Name (CODE)", or "Search countries" when none is picked).
 */
public final class CapturingLambda implements CallbackFunction {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 19: {
                Country country = (Country) captured;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                        country != null ? country.name + " (" + country.code + ")" : "Search countries");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
