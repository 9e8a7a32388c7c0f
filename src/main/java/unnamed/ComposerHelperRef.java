package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeHelperRef.nodeFactory under the names other files read it by. */
public final class ComposerHelperRef {
    public static final Function0 NODE_FACTORY = ComposeHelperRef.nodeFactory;
    public static final Function0 nodeFactory = ComposeHelperRef.nodeFactory;
    public static final Function0 nodeConstructor = ComposeHelperRef.nodeFactory;
    public static final Function0 Constructor = ComposeHelperRef.nodeFactory;
    public static final Function0 x0 = ComposeHelperRef.nodeFactory;

    private ComposerHelperRef() {
    }
}
