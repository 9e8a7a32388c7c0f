package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class of the compiled lambdas: its arity. */
public abstract class SerialEnumBase extends Lambda {
    protected SerialEnumBase(int arity) {
        super(arity);
    }
}
