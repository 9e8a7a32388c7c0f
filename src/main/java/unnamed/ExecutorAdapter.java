/*
 * Lets the host view's out-of-frame executor act as a java.util.concurrent Executor by scheduling
 * a bound reference to each runnable's run method.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
   public final AndroidOwnerView host;

   public ExecutorAdapter(AndroidOwnerView host) {
      this.host = host;
   }

   @Override
   public final void execute(Runnable runnable) {
      AndroidOwnerView outOfFrameExecutor = this.host.getOutOfFrameExecutor();
      // When the host has no such executor, the runnable is never run.
      if (outOfFrameExecutor != null) {
         outOfFrameExecutor.schedule(new BoundMethodReference(0, runnable, Runnable.class, "run", "run()V", 0, 1));
      }

   }
}
