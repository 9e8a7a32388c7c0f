package unnamed;

public final class ContinuationImpl extends ContinuationBase {
   public Receiver this$0;
   public int label;
   public Object result;
   public boolean Z$0;
   public IndexedFactory call;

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
