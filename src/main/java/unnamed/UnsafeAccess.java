/*
 * Gets the JVM's Unsafe once, when the class loads, and looks up field offsets for volatile reads.
 * A failed lookup stops the class from loading.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Static holder: the JVM's Unsafe, for volatile field reads by offset. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // The ExceptionInInitializerError makes any use of UNSAFE fail, so no caller ever sees
            // a null UNSAFE.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    public static long offsetOf(Class owner, String fieldName) {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones. A
        // missing name throws an unchecked IllegalStateException.
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(fieldName));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
