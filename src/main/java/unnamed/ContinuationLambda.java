package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kind picks how the second invoke argument is cast. Kinds 0 and 2 expect a LongValue, and
 * kind 1 expects a Number.
 */
public final class ContinuationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    @Override
    public final Object invoke(Object fractionState, Object areBoundsReady, Object continuationObj) {
        Unit unit = Unit.INSTANCE;
        switch (kind)
        {
            case 0:
            {
                CoroutineScope scope = (CoroutineScope) fractionState;
                long areBoundsReadyLong = ((LongValue) areBoundsReady).value;
                Continuation continuation = (Continuation) continuationObj;
                // Each call builds a fresh instance of the same kind and runs it at once. It
                // completes with Unit and never suspends.
                new ContinuationLambda(3, continuation, 0).invokeSuspend(unit);
                return unit;
            }
            case 1:
            {
                CoroutineScope fraction = (CoroutineScope) fractionState;
                ((Number) areBoundsReady).floatValue();
                Continuation continuation = (Continuation) continuationObj;
                new ContinuationLambda(3, continuation, 1).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                Holder snapRequest = (Holder) fractionState;
                long offset = ((LongValue) areBoundsReady).value;
                Continuation continuation = (Continuation) continuationObj;
                new ContinuationLambda(3, continuation, 2).invokeSuspend(unit);
                return unit;
            }
        }

    }

    /**
     * Every kind only checks the incoming result with throwIfFailure before completing with Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind)
        {
            case 0:
                RuntimeHelpers.throwIfFailure(obj);
                return Unit.INSTANCE;
            case 1:
                RuntimeHelpers.throwIfFailure(obj);
                return Unit.INSTANCE;
            default:
                RuntimeHelpers.throwIfFailure(obj);
                return Unit.INSTANCE;
        }
    }

    public ContinuationLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }
}
