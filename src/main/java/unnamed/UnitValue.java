package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the names the compiled code returns it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
