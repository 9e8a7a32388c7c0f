package unnamed;

import java.util.NoSuchElementException;

import kotlin.NotImplementedError;

public final class PreconditionThrows {
    private PreconditionThrows() {
    }

    /** A failed require(). */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() whose message the caller built. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first() of an empty collection. */
    public static void v(String message) {
        throw new NoSuchElementException(message);
    }

    /** TODO(): the library marks this path as not implemented. */
    public static void t() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
