package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Merged composable bodies over one captured block, by kind: 2 a lazy list item(), which runs the
 * item's content with the item scope whatever the index.
 */
public final class ContentWrapper implements Function4 {
    public final int kind;
    public final Object captured;

    public ContentWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 2:
                return ((ContentBlock) captured).invoke(itemScope, composer, Integer.valueOf(((Integer) changed).intValue() & 14));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
