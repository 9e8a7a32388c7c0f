package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A home screen action: an action run as it is, or a callback given one value. */
public final class HomeAction implements SimpleCallback, NoArgFunction {
    public final Object action;
    public final Object value;
    public final boolean withValue;

    public HomeAction(Function0 action) {
        this.action = action;
        this.value = null;
        this.withValue = false;
    }

    public HomeAction(Function1 action, Object value) {
        this.action = action;
        this.value = value;
        this.withValue = true;
    }

    /** action as a SimpleCallback; null stays null. */
    public static SimpleCallback of(Function0 action) {
        return action == null || action instanceof SimpleCallback ? (SimpleCallback) action : new HomeAction(action);
    }

    @Override
    public Object get() {
        if (withValue) {
            ((Function1) action).invoke(value);
        } else {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
