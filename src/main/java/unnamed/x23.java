package unnamed;

/** An obfuscated scope that reports whether it is active (b). */
public interface x23 {
    boolean b();
}
