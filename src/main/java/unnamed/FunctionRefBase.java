package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (the stdlib's FunctionReferenceImpl) of a merged class, picked by kind. */
public abstract class FunctionRefBase extends FunctionReferenceImpl {
    public final int kind;

    protected FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
