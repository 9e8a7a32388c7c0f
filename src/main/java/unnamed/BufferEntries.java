package unnamed;

import java.util.List;

/** Static holder. */
public final class BufferEntries {
    private BufferEntries() {
    }

    /** The buffer's entries from index start (the other arguments are defaults). */
    public static List p(BufferOverflow buffer, Object unused, int start, Object unused2) {
        return buffer.read(start);
    }
}
