/*
 * A checked exception that carries only a message, which is passed straight to Exception.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
