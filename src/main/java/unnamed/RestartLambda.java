/*
 * Restart lambda that, for kind 28, calls Icon on its ValueKind owner with the stored drawable and
 * the composer it is handed; every other kind throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/** Merged restart lambdas, picked by kind: 28 restarts ValueKind.Icon with its drawable. */
public final class RestartLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            // The stored flags get bit 0 set before updateChangedFlags, so 4 goes in as 5;
            // changedArg is ignored.
            case 28:
                ((ValueKind) owner).Icon((Drawable) argument, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
