/*
 * Serial descriptor that is always nullable and compares by content: the name, the element array,
 * the element count and, index by index, the b() and c() results of each j(index).
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamedSerialDescriptor extends PluginDescriptor {
    public final boolean nullable;

    public NamedSerialDescriptor(String str, ElementFactory elementFactory) {
        // The 1 is passed to PluginDescriptor as given, and nullable is fixed to true for every
        // instance.
        super(str, elementFactory, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Also requires the other descriptor's nullable to be true, which every instance built
        // here meets; the name is matched against the other's b() and the count against its d().
        if (!this.serialName.equals(serialDescriptor.b()) || !((NamedSerialDescriptor) obj).nullable || !Arrays.equals((SerialDescriptor[]) this.elements.getValue(), (SerialDescriptor[]) ((NamedSerialDescriptor) obj).elements.getValue()) || this.elementsCount != serialDescriptor.d()) {
            return false;
        }
        int count = this.elementsCount;
        if (count <= 0) {
            return true;
        }
        // Walks indices 0 to elementsCount - 1 and returns false at the first index whose b() or
        // c() values differ.
        int index = 0;
        do {
            int next = index + 1;
            if (!Disposer.equal(j(index).b(), serialDescriptor.j(index).b()) || !Disposer.equal(j(index).c(), serialDescriptor.j(index).c())) {
                return false;
            }
            index = next;
        } while (index < count);
        return true;
    }

    @Override
    public final boolean f() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        // Multiplies the inherited hash by 31, so an inherited hash of 7 gives 217.
        return super.hashCode() * 31;
    }
}
