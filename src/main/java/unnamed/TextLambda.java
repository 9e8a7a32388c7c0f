/*
 * Adapts a captured string to a two-argument composable body: kind 0 emits it through
 * TextComposable.text with zeros, nulls and false for the other arguments, and any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;

/** Merged composable lambdas over a string, picked by kind: 0 shows the string as text. */
public final class TextLambda implements BinaryFunction {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                // When shouldExecute declines, skipToGroupEnd keeps what the group emitted before
                // instead of emitting the text again.
                if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
