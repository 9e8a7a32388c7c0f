package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: a modifier materialized at the composer (composed modifiers resolved). */
public final class DynamicReference {
    private DynamicReference() {
    }

    public static MeasureArgs materializeModifier(Composer composer, Modifier modifier) {
        return ComposerFactory.materializeModifier(composer, modifier);
    }
}
