package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3 Scaffold's composable singletons: its empty default slots (topBar, bottomBar, floatingActionButton: {}), each with a key of its own. */
public final class ScaffoldEmptySlots {
    private static final Function2<Object, Object, Unit> EMPTY = (composer, changed) -> Unit.INSTANCE;
    public static final ContentBlock a = new ContentBlock(-1211482741, EMPTY, false);
    public static final ContentBlock b = new ContentBlock(-1211482742, EMPTY, false);
    public static final ContentBlock c = new ContentBlock(-1211482743, EMPTY, false);

    private ScaffoldEmptySlots() {
    }
}
