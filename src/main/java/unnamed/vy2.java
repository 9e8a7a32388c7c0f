package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** selectionHandle's restart lambda: runs it again with the same arguments. */
public final class vy2 implements Function2 {
    public final boolean isStartHandle;
    public final bc2 direction;
    public final uy2 manager;
    public final int changed;

    public vy2(boolean isStartHandle, bc2 direction, uy2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedMathAndUiHelpers.selectionHandle(isStartHandle, direction, manager, (Composer) composer, ComposeUtils.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
