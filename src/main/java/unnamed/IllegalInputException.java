/*
 * Unchecked argument exception whose three constructors pass the message and cause straight to
 * IllegalArgumentException.
 */
package unnamed;

public final class IllegalInputException extends IllegalArgumentException {
   public IllegalInputException(String message) {
      super(message);
   }

   public IllegalInputException(String message, Throwable cause) {
      super(message, cause);
   }

   public IllegalInputException(Throwable cause) {
      super(cause);
   }
}
