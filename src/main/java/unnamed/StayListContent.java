package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stay list's content (kind 16, MultiplexLambda's kind 16 under the name StayListSection builds
 * it by): one PresenceIntervalItem per stay of the state, whose pen reports the stay to onSelect.
 */
public final class StayListContent implements CallbackFunction {
    private static final Function1 NO_CONTENT_TYPE = index -> null;

    public final HomeUiState state;
    public final int kind;
    public final CallbackFunction onSelect;

    public StayListContent(HomeUiState state, int kind, CallbackFunction onSelect) {
        this.state = state;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 16) {
            throw new IllegalArgumentException("kind " + kind);
        }
        List intervals = state.intervals;
        ((LazyListScope) scope).items(intervals.size(), null, NO_CONTENT_TYPE,
                new ContentBlock(802480018, new PresenceIntervalItem(intervals, onSelect), true));
        return kotlin.Unit.INSTANCE;
    }
}
