/*
 * Holds an ordered list of format parts and builds either one combined output or one parse
 * structure by converting each part in list order. Equality, hashing and the string form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ConcatenatedFormat implements ExtendedFunction {
    public final ArrayList formats;

    public ConcatenatedFormat(ArrayList arrayList) {
        this.formats = arrayList;
    }

    @Override // unnamed.ExtendedFunction
    public FormatOutput toFormat() {
        ArrayList<ExtendedCallback> arrayList = this.formats;
        // Capacity comes from sizeOrDefault with 10 as its fallback argument, and parts keep their
        // list order.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (ExtendedCallback extendedCallback : arrayList) {
            arrayList2.add(extendedCallback.toFormat());
        }
        // A single result is returned unwrapped, so a one-part list adds no CompositeFormatOutput
        // layer. Zero results (0 ≠ 1) and two or more results are both wrapped.
        return arrayList2.size() == 1 ? (FormatOutput) ListUtils.single(arrayList2) : new CompositeFormatOutput(arrayList2);
    }

    @Override // unnamed.ExtendedFunction
    public ParseStructure toStructure() {
        ArrayList arrayList = this.formats;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ExtendedCallback) it.next()).toStructure());
        }
        // There is no single-part shortcut here: the structures are always passed to concat, even
        // when there is only one.
        return DispatcherProvider.concat(arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConcatenatedFormat)) {
            return false;
        }
        return this.formats.equals(((ConcatenatedFormat) obj).formats);
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        return "ConcatenatedFormatStructure(" + ListUtils.joinToString(this.formats, ", ", null, null, null, 62) + ")";
    }
}
