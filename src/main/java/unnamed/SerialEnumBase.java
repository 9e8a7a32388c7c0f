package unnamed;

/** Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) as the compiled lambdas extend it: the arity. */
public abstract class SerialEnumBase {
    public final int arity;

    protected SerialEnumBase(int arity) {
        this.arity = arity;
    }
}
