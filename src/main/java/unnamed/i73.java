package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the obfuscated name some merged lambdas read it by. */
public final class i73 {
    public static final Unit a = Unit.INSTANCE;

    private i73() {
    }
}
