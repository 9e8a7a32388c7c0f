package unnamed;

public final class EmitReference extends vx0 implements TernaryFunction {
    /**
     * One shared reference to ValueCollector.emit; arity 3 counts the receiver, the emitted value
     * and the continuation.
     */
    public static final EmitReference EMIT = new EmitReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        return ((ValueCollector) receiver).emit(value, (Continuation) continuation);
    }

    public EmitReference(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
