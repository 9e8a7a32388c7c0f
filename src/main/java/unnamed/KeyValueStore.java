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
}
