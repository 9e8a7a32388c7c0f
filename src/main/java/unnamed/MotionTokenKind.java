package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** material3's motion-scheme keys that the field pieces name, each with its real token. */
public enum MotionTokenKind {
    FastEffects(MotionSchemeKeyTokens.FastEffects),
    FastSpatial(MotionSchemeKeyTokens.FastSpatial);

    public final MotionSchemeKeyTokens token;

    MotionTokenKind(MotionSchemeKeyTokens token) {
        this.token = token;
    }
}
