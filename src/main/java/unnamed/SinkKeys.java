package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Static holder: the semantics key SpanFactory case 18 marks (a popup). */
public final class SinkKeys {
    public static final SemanticsPropertyKey flagKey = SemanticsProperties.INSTANCE.getIsPopup();

    private SinkKeys() {
    }
}
