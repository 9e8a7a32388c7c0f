package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Merged semantics blocks over a flag, picked by kind: 0 marks the create hub's button selected while its menu is open. */
public final class ToggleSemanticsLambda implements CallbackFunction {
    public final int kind;
    public final boolean flag;

    public ToggleSemanticsLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
