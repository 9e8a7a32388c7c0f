package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the country rows return it by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /** The same result as a value of this type (the merged callbacks' result). */
    public static final UnitResult VALUE = new UnitResult();

    private UnitResult() {
    }
}
