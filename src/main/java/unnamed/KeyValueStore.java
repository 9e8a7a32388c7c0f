package unnamed;

import java.util.Map;

/**
 * String-keyed store. obtain takes a supplier along with the key.
 */
public interface KeyValueStore {
    ValueHolder obtain(String str, Supplier supplier);

    boolean contains(Object obj);

    Map entries();

    Object lookup(String str);

    /** Whether the registry can save the value (contains under the name the save check calls). */
    default boolean canBeSaved(Object value) {
        return contains(value);
    }
}
