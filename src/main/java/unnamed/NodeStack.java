package unnamed;

import java.util.Arrays;
import java.util.List;

/** runtime's MutableVector as autofill's node stack: its content (a), size (b), addAll (c), isNotEmpty (i), removeAt (k). */
public final class NodeStack {
    public Object[] a;
    public int b;

    public NodeStack(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    public void c(List elements) {
        for (Object element : elements) {
            if (b == a.length) {
                a = Arrays.copyOf(a, b * 2);
            }
            a[b++] = element;
        }
    }

    public boolean i() {
        return b != 0;
    }

    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
