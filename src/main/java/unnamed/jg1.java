package unnamed;

/** Static holder: a TextRange packed from start (high 32 bits) and end (low 32). */
public final class jg1 {
    private jg1() {
    }

    public static long f(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
