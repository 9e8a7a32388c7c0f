package unnamed;

import java.util.Arrays;

/** runtime's MutableVector as the node walks use it: a growable array with add. */
public final class MutableNodeList {
    public Object[] content;
    public int size;

    public MutableNodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
    }

    /** Removes and returns the element at index (MutableVector.removeAt). */
    public Object l(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
