package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local as the compiled code declares it (kind, default factory). Composer.consume
 * reads it through current: a factory that reads the real theme at the composer (ThemeRead) gives
 * that value; any other factory gives its default.
 */
public final class CompositionKey {
    public final int kind;
    public final Object defaultFactory;

    public CompositionKey(int kind, Object defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public Object current(Composer composer) {
        if (defaultFactory instanceof ThemeRead) {
            return ((ThemeRead) defaultFactory).read(composer);
        }
        return ((Function0) defaultFactory).invoke();
    }

    /** A default factory whose value is read from the real MaterialTheme at the composer. */
    public interface ThemeRead {
        Object read(Composer composer);
    }
}
