package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object this$0;
   public int label;
   public Object result;
   public boolean Z$0;
   public Object call;

   public ContinuationImpl(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the resumed call that it continues rather than starts
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.runSuspending(null, false, null, this);
   }
}
