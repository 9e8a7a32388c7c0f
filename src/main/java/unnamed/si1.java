package unnamed;

/**
 * One obfuscated name for two library pieces: serialization's SerialKind (the type of a
 * descriptor's kind) and, as a static, ui's boundsInWindow of layout coordinates.
 */
public class si1 {
    public static ua2 e0(pb1 coordinates) {
        return coordinates.boundsInWindow();
    }
}
