package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Static holder: Kotlin's Set plus an element. */
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
