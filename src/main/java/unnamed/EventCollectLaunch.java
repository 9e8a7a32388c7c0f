package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * A callback that launches, in a coroutine scope, a coroutine over the event stream it is given and
 * an x23 (Holder3 kind 5). The first commit has it as kind 6 of R8's merged DispatchLambda, which
 * the app needs; it is moved here as it stands and stays out of the build, because the event
 * stream, x23 and what the coroutine does with them are in no file, and no file builds this kind.
 */
public final class EventCollectLaunch implements CallbackFunction {
   public final Object captured;
   public final Object extra;

   /** The scope and the x23. */
   public EventCollectLaunch(Object captured, Object extra) {
      this.captured = captured;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg) {
      CoroutineScope scope = (CoroutineScope)captured;
      x23 observableScope = (x23)extra;
      EventSource source = (EventSource)arg;
      NeFactory.launch(scope, null, null, new Holder3(source, observableScope, null, 5), 3);
      return Unit.INSTANCE;
   }
}
