/*
 * Holds the state of a suspended call into Owner.resume and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
  public Object result;
  public SourceState sourceState;
  public int label;
  public final Owner owner;

  public OwnerContinuation(Owner owner, Continuation completion) {
     super(completion);
     this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
     this.result = result;
     // The sign bit is set on label before re-entry, and start is always passed as 0.
     this.label |= Integer.MIN_VALUE;
     Owner owner = this.owner;
     long start = 0L;
     return owner.resume(start, this);
  }
}
