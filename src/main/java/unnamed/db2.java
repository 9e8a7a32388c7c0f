package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** stdlib's class reflection under an obfuscated holder. */
public final class db2 {
    private db2() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
