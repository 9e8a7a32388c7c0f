package unnamed;

import androidx.compose.material3.MotionSchemeKt;

/** Static holder: the theme's motion scheme. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    /** The spec the MaterialTheme's motion scheme gives a key (MotionSchemeKeyTokens.value()). */
    public static AnimSpec specFor(MotionTokenKind kind, Composer composer) {
        return new AnimSpec(MotionSchemeKt.value(kind.token, composer, 0));
    }
}
