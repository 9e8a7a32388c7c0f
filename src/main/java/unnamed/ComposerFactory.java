package unnamed;

import androidx.compose.ui.Modifier;

/** Statics R8 merged under this name; here the layouts' modifier materialization. */
public final class ComposerFactory {
    private ComposerFactory() {
    }

    public static MeasureArgs materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MeasureArgs materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MeasureArgs createMeasureArgs(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MeasureArgs M(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
