/*
 * Runs a named callback as a suspending call through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineRunner {
   Object run(String name, CallbackFunction callback, Continuation continuation);
}
