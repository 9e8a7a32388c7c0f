/*
 * Static helpers that turn a Java class into its Kotlin KClass; classReference and kClassOf both
 * delegate to register, which asks kotlin.jvm.internal.Reflection for it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Preferences {
    private Preferences() {
    }

    public static KClass classReference(Class type) {
        return register(type);
    }

    public static KClass kClassOf(Class type) {
        return register(type);
    }

    /** The Kotlin class of a Java class (X::class). */
    public static KClass register(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
