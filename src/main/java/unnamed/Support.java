package unnamed;

import kotlin.jvm.functions.Function2;

/** Static holder: the end of a layout node (compose-ui's Layout). */
public final class Support {
    private Support() {
    }

    /** Composes the node's content, then closes the node. */
    public static void emitContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endNode();
    }
}
