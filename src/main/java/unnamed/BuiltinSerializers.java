/*
 * Reads kotlinx.serialization's private map of built-in serializers by reflection, once, when the
 * class first initialises, and exposes it as a.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

import kotlinx.serialization.internal.PrimitivesKt;

/** serialization's built-in serializers by class (the library's private BUILTIN_SERIALIZERS map). */
public final class BuiltinSerializers {
    public static final Map a = builtinSerializers();

    private BuiltinSerializers() {
    }

    private static Map builtinSerializers() {
        try {
            Field field = PrimitivesKt.class.getDeclaredField("BUILTIN_SERIALIZERS");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access makes class initialisation fail, so the first use
            // of a throws ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
