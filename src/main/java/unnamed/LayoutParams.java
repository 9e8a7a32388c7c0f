package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with one parameter, (parameter, Composer, changed flags), under the method
 * name drawContent; the runtime calls it as a Function3.
 */
public interface LayoutParams extends Function3 {
    Object drawContent(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return drawContent(p1, p2, p3);
    }
}
