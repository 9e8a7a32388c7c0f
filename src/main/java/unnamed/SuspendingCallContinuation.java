package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public final SuspendAction this$0;
   public Object result;
   public int label;
   public Object call;

   public SuspendingCallContinuation(SuspendAction action, Continuation completion) {
      super(completion);
      this.this$0 = action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the resumed call that it continues rather than starts
      this.label |= Integer.MIN_VALUE;
      return this.this$0.suspend(this);
   }
}
