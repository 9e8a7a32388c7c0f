/*
 * Static helpers: nullable equality through Disposer.areEqual, and int ordering through
 * Integer.compare, which avoids subtraction overflow.
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Disposer.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
