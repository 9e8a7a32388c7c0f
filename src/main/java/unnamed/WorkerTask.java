/*
 * Runs work on an executor through runWork, or steps a timer through advance, depending on which
 * interface is called. Both runWork branches create an unset AtomicBoolean and register a
 * FlagSetter for it on the input's future when there is one. They then hand the flag, the input
 * and the work to a ForegroundRunnable on the executor.
 */
package unnamed;

import androidx.work.DirectExecutor;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 hands a ForegroundSpec to a SerialExecutor. Any other kind hands a Function0 to a plain
 * Executor.
 */
public final class WorkerTask implements WorkFunction, WorkCallback {
   public final int kind;
   public final Object executor;
   public final Object work;

   public WorkerTask(Object executor, int kind, Object work) {
      this.kind = kind;
      this.executor = executor;
      this.work = work;
   }

   @Override
   public Object runWork(WorkInput input) {
      int kind = this.kind;
      Object work = this.work;
      Object executor = this.executor;
      FlagSetter setter;
      switch (kind) {
         case 0:
            SerialExecutor serialExecutor = (SerialExecutor)executor;
            ForegroundSpec spec = (ForegroundSpec)work;
            AtomicBoolean flag = new AtomicBoolean(false);
            setter = new FlagSetter(flag, 0);
            // The listener runs on DirectExecutor, on whichever thread completes the future.
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            BuildFlags future = input.future;
            if (future != null) {
               future.addListener(setter, directExecutor);
            }

            serialExecutor.execute(new ForegroundRunnable(flag, input, spec, 3));
            // This branch returns the string setForegroundAsync, while the other returns Unit.
            return "setForegroundAsync";
         default:
            Executor plainExecutor = (Executor)executor;
            Function0 block = (Function0)work;
            AtomicBoolean blockFlag = new AtomicBoolean(false);
            setter = new FlagSetter(blockFlag, 1);
            DirectExecutor listenerExecutor = DirectExecutor.INSTANCE;
            BuildFlags blockFuture = input.future;
            if (blockFuture != null) {
               blockFuture.addListener(setter, listenerExecutor);
            }

            plainExecutor.execute(new ForegroundRunnable(blockFlag, input, block, 5));
            return Unit.INSTANCE;
      }
   }

   @Override
   public boolean advance() {
      // advance ignores kind and reads the same two fields as a MeasuredGridLine and a
      // TimeTracker, so only a task built with those types may call it.
      MeasuredGridLine tracker = (MeasuredGridLine)this.executor;
      TimeTracker time = (TimeTracker)this.work;
      boolean finished = tracker.finished;
      if (!finished) {
         tracker.step();
         time.current = TimeTracker.advance(tracker.startTime, time.current);
         // Once finished is true, every later call returns true without stepping.
         tracker.finished = tracker.hasReached(tracker.deadline, time.current + time.offset) ^ true;
         return tracker.finished;
      } else {
         return finished;
      }
   }
}
