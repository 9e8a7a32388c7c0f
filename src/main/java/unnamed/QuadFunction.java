/*
 * Adapts a single four-argument method to Kotlin's Function4, so implementers write only apply4
 * and invoke forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
    Object apply4(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return apply4(p1, p2, p3, p4);
    }
}
