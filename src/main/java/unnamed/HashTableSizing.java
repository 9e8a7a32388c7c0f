package unnamed;

import androidx.collection.ScatterMapKt;

/** Static holder: androidx.collection's hash-table sizing (ScatterMapKt) under the names the sets call. */
public final class HashTableSizing {
    private HashTableSizing() {
    }

    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    public static int capacityFor(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
