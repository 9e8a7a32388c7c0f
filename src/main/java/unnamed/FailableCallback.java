/*
 * Extends FailableAction with a failure hook taking context and throwable.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface FailableCallback extends FailableAction {
   void onFailure(CoroutineContext coroutineContext, Throwable throwable) throws Throwable;
}
