package unnamed;

/**
 * The Throwable of androidx.concurrent's fallback future failure: built once, so it records no
 * stack trace. kind is R8's merge tag.
 */
public final class FailureThrowable extends Throwable {
    public FailureThrowable(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
