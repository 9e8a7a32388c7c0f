package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Static holder: collection factories. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** The elements as a list (listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
