/*
 * Immutable holder of what contentSurface's content lambda captures: a mode, four slot lambdas,
 * the remembered state and one more lambda, with no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** contentSurface's content lambda: the mode, the slot contents and the state. */
public final class ContentSurfaceBodyLambda {
    public final int mode;
    public final Function2 first;
    public final ContentBlock content;
    public final ContentBlock third;
    public final Function2 fourth;
    public final ContentSurfaceState state;
    public final Function2 second;

    /**
     * Arguments arrive in the fields' declaration order, so second comes last.
     */
    public ContentSurfaceBodyLambda(int mode, Function2 first, ContentBlock content, ContentBlock third, Function2 fourth, ContentSurfaceState state, Function2 second) {
        this.mode = mode;
        this.first = first;
        this.content = content;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.second = second;
    }
}
