package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** ComposeHelperRef.nodeFactory under the names other files read it by. */
public final class ComposerHelperRef extends ComposerHelper {
    public static final NodeConstructor NODE_FACTORY = ComposeHelperRef.nodeFactory::invoke;
    public static final NodeConstructor nodeFactory = NODE_FACTORY;
    public static final NodeConstructor nodeConstructor = NODE_FACTORY;
    public static final NodeConstructor Constructor = NODE_FACTORY;
    public static final NodeConstructor x0 = NODE_FACTORY;

    private ComposerHelperRef() {
    }

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal lifecycleOwnerKey = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
