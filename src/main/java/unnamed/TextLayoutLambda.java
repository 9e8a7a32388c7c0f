package unnamed;

/**
 * Merged lambdas over a TextLayout, picked by kind.
 */
public final class TextLayoutLambda {
    public final int kind;
    public final TextLayout owner;

    public TextLayoutLambda(int kind, TextLayout owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
