package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals at the composer as the compiled code types them: a CompositionLocalMap
 * over the real one, which NodeUpdater hands to the node's setter.
 */
public final class CompositionRef implements CompositionLocalMap, LocalValueMap {
    /** The empty locals (DefaultSettings.DEFAULT_STYLE). */
    public static final CompositionRef DEFAULT = new CompositionRef(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap real;

    public CompositionRef(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionRef && ((CompositionRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
