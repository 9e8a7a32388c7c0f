/*
 * Carries the non-null cause of a failed future; a null cause makes Objects.requireNonNull throw
 * NullPointerException before the field is set.
 */
package unnamed;

import java.util.Objects;

public final class FailedFuture {

   public final Throwable cause;

   static {
      new FailedFuture(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
   }

   public FailedFuture(Throwable cause) {
      super();
      boolean enabled = FutureBase.ENABLED;
      Objects.requireNonNull(cause);
      this.cause = cause;
   }
}
