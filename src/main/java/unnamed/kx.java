package unnamed;

/** A material3 piece's composable singletons (its default slot contents); their bodies are not in this build. */
public final class kx {
    public static dx a;
    public static dx b;
    public static dx c;

    private kx() {
    }
}
