/*
 * Semantics block that sets a node's content description, chosen by kind: kind 0 builds it from
 * first and second, kind 22 uses a fixed label, and any other kind throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Merged semantics blocks (SemanticsPropertyReceiver.() -> Unit), picked by kind. */
public final class SemanticsLambda implements CallbackFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SemanticsLambda(int kind) {
        this(kind, null, null);
    }

    /**
     * Only kind 0 reads first and second; the one-argument constructor leaves both null.
     */
    public SemanticsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; for kind 0, first "Spain" and second
        // "ES" give the description "Spain (ES)".
        switch (kind) {
            case 0:
                // A country chip: its name and code.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, first + " (" + second + ")");
                return Unit.INSTANCE;
            case 22:
                // The place search field.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Search places");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
