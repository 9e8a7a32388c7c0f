package unnamed;

/** material3's MaterialTheme.shapes as a library piece reads it, under an obfuscated holder. */
public final class li1 {
    private li1() {
    }

    /** The theme's shapes; the piece that reads them is not run by any job, and this body is not in this build. */
    public static ShapeFamily r(Composer composer) {
        throw new UnsupportedOperationException("MaterialTheme.shapes");
    }

    /** material3's Shapes as the piece reads two of its sizes (g, b). */
    public abstract static class ShapeFamily {
        public of g;
        public of b;
    }
}
