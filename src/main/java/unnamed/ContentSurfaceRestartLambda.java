/*
 * Restart lambda that reruns contentSurface with every argument captured at its first call; only
 * the composer comes from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** contentSurface's restart lambda: runs it again with the resolved arguments. */
public final class ContentSurfaceRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 first;
    public final Function2 second;
    public final ContentBlock third;
    public final Function2 fourth;
    public final int mode;
    public final long containerColor;
    public final long contentColor;
    public final ContentInsetsStyle style;
    public final ContentBlock content;
    /**
     * Changed flags of the first call; invoke's own changed argument is not read.
     */
    public final int changed;
    /**
     * Passed back unchanged as contentSurface's last argument.
     */
    public final int defaults;

    public ContentSurfaceRestartLambda(Modifier modifier, Function2 first, Function2 second, ContentBlock third, Function2 fourth, int mode, long containerColor, long contentColor,
            ContentInsetsStyle style, ContentBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = mode;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go in the constructor's order; bit 1 is set on the captured flags before they
        // pass through ComposeUtils.b0.
        SharedMathAndUiHelpers.contentSurface(modifier, first, second, third, fourth, mode, containerColor, contentColor, style, content,
                (Composer) composer, ComposeUtils.b0(this.changed | 1), defaults);
        // Any result of contentSurface is dropped, so the lambda yields Unit on every call.
        return Unit.INSTANCE;
    }
}
