/*
 * Keeps the locals of a suspended SuspendDispatcher.dispatch call in its fields so the call can
 * continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
  public Object input;
  public Object request;
  public Object target;
  public Object stage;
  public Object response;
  public Object pending;
  public Object element;
  public Object client;
  public Object sourceState;
  public Object callState;
  public Object retryState;
  public boolean retrying;
  public float fraction;
  public Object result;
  public int label;
  public Object scope;

  @Override
  public final Object invokeSuspend(Object result) {
     this.result = result;
     this.label |= Integer.MIN_VALUE;
     // On resume only this continuation carries state: the other seven arguments are passed as
     // null and label has its sign bit set.
     return SuspendDispatcher.dispatch(null, null, null, null, null, null, null, this);
  }

  public SuspendCallContinuation(Continuation completion) {
     super(completion);
  }
}
