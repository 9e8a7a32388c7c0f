package unnamed;

import java.util.List;

/** Static holder. */
public final class uc {
    private uc() {
    }

    /** The buffer's entries from index start (the other arguments are defaults). */
    public static List p(BufferOverflow buffer, Object unused, int start, Object unused2) {
        return buffer.read(start);
    }
}
