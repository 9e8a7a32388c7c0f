package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Static holder: the stdlib's check that a value is a function of the arity. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
