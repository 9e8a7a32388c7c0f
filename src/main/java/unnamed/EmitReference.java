/*
 * A callable reference to FlowCollector.emit, shared as the EMIT singleton. Its three-argument
 * invoke casts the receiver to a collector, passes the value and continuation to emit, and returns
 * emit's result unchanged.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 counts the receiver plus emit's value and continuation, and the signature string is
     * emit's JVM descriptor.
     */
    public static final EmitReference EMIT = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        return ((FlowCollector) receiver).emit(value, (Continuation) continuation);
    }

    public EmitReference(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
