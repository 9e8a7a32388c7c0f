/*
 * Exposes CompositionRef.DEFAULT as a shared constant set once at class initialisation.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final CompositionRef DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = CompositionRef.DEFAULT;
    }
}
