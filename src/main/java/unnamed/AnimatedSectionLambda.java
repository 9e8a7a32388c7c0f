/*
 * Holds every argument of one AnimatedSectionContent call so that the composable can be run again
 * with them: invoke takes the composer from its first argument, ignores its second, and replays
 * the same call. Only kind 1 is handled; a holder of any other kind throws when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of the dialog composables, by kind: 1 runs AnimatedSectionContent again. */
public final class AnimatedSectionLambda implements BinaryFunction {
    public final SimpleCallback onDismissRequest;
    public final ContentBlock confirmButton;
    public final BinaryFunction dismissButton;
    public final BinaryFunction title;
    public final BinaryFunction text;
    public final ColorValue shape;
    /**
     * The four colours are held as raw long values and passed on unchanged.
     */
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final AnimationParams properties;
    /**
     * changed and changed1 are the caller's change bitmasks for the first and second groups of
     * parameters.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public AnimatedSectionLambda(SimpleCallback onDismissRequest, ContentBlock confirmButton, BinaryFunction dismissButton, BinaryFunction title, BinaryFunction text, ColorValue shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, AnimationParams properties, int changed, int changed1, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // changed gets its lowest bit set before updateChangedFlags, which Compose reads as a
        // forced recomposition, while changed1 is only passed through updateChangedFlags; the
        // captured arguments are reused as they were stored.
        ComposeHelpers.AnimatedSectionContent(onDismissRequest, confirmButton, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
