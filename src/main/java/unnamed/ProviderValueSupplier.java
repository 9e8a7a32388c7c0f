/*
 * Produces a value chosen by kind, casting source to the type that kind expects. Kind 0 reads a
 * ValueHolder's state value. Kind 1 asks the holder for its current value. Any other kind groups a
 * GroupList's entries into a GroupedMap.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderValueSupplier implements ValueProducer {
    public final int kind;
    public final Object source;

    public ProviderValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                return ((ValueHolder) this.source).state.getValue();
            case 1:
                return ((ValueHolder) this.source).currentValue();
            default:
                // Groups the entries by key; several entries under one key are collected in a list.
                ArrayList arrayList = ((GroupList) this.source).entries;
                int size = arrayList.size();
                OpenHashMap groups = new OpenHashMap(size);
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj = arrayList.get(i2);
                    KeyedEntry keyedEntry = (KeyedEntry) obj;
                    Object value = obj;
                    Object data = keyedEntry.data;
                    int key = keyedEntry.key;
                    // An entry with data is keyed by a JoinedKey of its key and data, so entries
                    // with the same key but different data land in separate groups; without data,
                    // the boxed int key is used.
                    Object groupKey = key;
                    if (data != null) {
                        groupKey = new JoinedKey(key, keyedEntry.data);
                    }
                    // A non-negative index means the key is already present; a negative index is
                    // the bitwise complement of the free slot, which ~index recovers below.
                    int index = groups.findInsertIndex(groupKey);
                    boolean absent = index < 0;
                    Object existing = absent ? null : groups.values[index];
                    // The first entry under a key is stored as itself, the second turns the value
                    // into a two-element list, and later ones are appended: entries A, B and C
                    // under one key end up as [A, B, C].
                    if (existing != null) {
                        if (existing instanceof ObjectListBuilder) {
                            ObjectListBuilder list = (ObjectListBuilder) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] emptyArray = EmptyArrays.EMPTY_ARRAY;
                            ObjectListBuilder list2 = new ObjectListBuilder(2);
                            list2.add(existing);
                            list2.add(value);
                            value = list2;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        groups.keys[slot] = groupKey;
                        groups.values[slot] = value;
                    } else {
                        groups.values[index] = value;
                    }
                }
                return new GroupedMap(groups);
        }
    }
}
