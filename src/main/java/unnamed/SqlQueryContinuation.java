package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SqlQueryContinuation extends ContinuationImpl {

    public Object sqlSource;
    public Object sqlCallback;
    public ParentJob cursorHolder;
    public Object result;
    public int label;
    public SqlQueryHost parent;

    public final SqlQueryHost host;

    public SqlQueryContinuation(SqlQueryHost queryHost, Continuation continuation) {
        super(continuation);
        host = queryHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit flags the call as a resumption
        label |= 0x80000000;
        // The call re-enters runQuery with this continuation, so the query resumes from the saved
        // label and fields.
        // Whatever runQuery produced, the suspended marker or a result, is returned.
        return SqlQueryHost.runQuery(host, null, this);
    }
}
