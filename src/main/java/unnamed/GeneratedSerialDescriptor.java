/*
 * Describes a serializable type for kotlinx.serialization. The constructor turns the builder's
 * parallel lists of element names, descriptors, annotations and optional flags into arrays, and
 * also builds a name set and a name-to-index map. The interface accessors then answer by direct
 * array or map lookup, so position i in every array describes element i. Equality compares serial
 * name, type parameters and the element descriptors' names and kinds, and the hash code is
 * computed lazily and then reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class GeneratedSerialDescriptor implements SerialDescriptor, TypedDescriptor {
    public final int elementsCount;
    /**
     * Holds the distinct element names, and getNameSet returns this same set.
     */
    public final HashSet elementIndices;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndexMap;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Built in the constructor but evaluated only on the first hashCode call; later calls reuse
     * the stored number.
     */
    public final SynchronizedLazy hashCodeLazy;
    public final SerialKind descriptorKind;
    public final String serialName;

    public GeneratedSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.descriptorKind = kind;
        this.elementsCount = elementsCount;
        List names = builder.names;
        // The set is sized from the name list, and a repeated name is stored only once.
        HashSet hashSet = new HashSet(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(names, 12)));
        ListUtils.toCollection(names, hashSet);
        this.elementIndices = hashSet;
        // toArray with a zero-length String[] returns a new String[] of the list's size, which is
        // why the cast to String[] succeeds.
        Object[] array = names.toArray(new String[0]);
        this.elementNames = (String[]) array;
        this.elementDescriptors = ArrayUtils.toTypedArray(builder.descriptors);
        Object[] array2 = builder.annotations.toArray(new List[0]);
        this.elementAnnotations = (List[]) array2;
        List optionalFlags = builder.optionals;
        // Unboxes each Boolean in list order, so a null entry would throw NullPointerException.
        boolean[] optional = new boolean[optionalFlags.size()];
        Iterator it = optionalFlags.iterator();
        int i = 0;
        while (it.hasNext()) {
            optional[i] = ((Boolean) it.next()).booleanValue();
            i++;
        }
        this.elementOptional = optional;
        // maps each element name to its position
        IterableAdapter indexedNames = new IterableAdapter(0, new IndexGenerator(5, this.elementNames));
        ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!((Iterator) indexedIterator.source).hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
            // For names ["x", "y"] this builds the pairs (x, 0) and (y, 1).
            pairs.add(new KeyValuePair(entry.value, entry.index));
        }
        this.elementIndexMap = MapUtils.toMap(pairs);
        this.typeParameterDescriptors = ArrayUtils.toTypedArray(typeParameters);
        this.hashCodeLazy = new SynchronizedLazy(new Adapter(8, this));
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int a(String name) {
        Integer num = (Integer) this.elementIndexMap.get(name);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String b() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind c() {
        return this.descriptorKind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String e(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal; any other SerialDescriptor
        // implementation compares unequal.
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Cheap checks come first: serial name, then the type parameter descriptors element by
        // element through Arrays.equals, then the element count.
        if (!this.serialName.equals(serialDescriptor.getSerialName()) || !Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) obj).typeParameterDescriptors) || this.elementsCount != serialDescriptor.getElementsCount()) {
            return false;
        }
        int count = this.elementsCount;
        // Elements match by their descriptors' serial name and kind only; element names,
        // annotations and optional flags are not compared, so two descriptors that differ only in
        // element names are equal.
        for (int index = 0; index < count; index++) {
            if (!Intrinsics.areEqual(this.elementDescriptors[index].getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[index].getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean f() {
        return false;
    }

    @Override // unnamed.TypedDescriptor
    public final Set getNameSet() {
        return this.elementIndices;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List i(int i) {
        return this.elementAnnotations[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor j(int i) {
        return this.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean k(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        // Formats the indices 0 to elementsCount-1 with DescriptorFormatter and joins them: for
        // serial name "Point" with two elements, the output is "Point(", then the two formatted
        // entries separated by ", ", then ")".
        return ListUtils.joinToString(RangeUtils.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new DescriptorFormatter(25, this), 24);
    }
}
