package unnamed;

/**
 * Merged lambdas over a TextLayout, picked by kind.
 */
public final class uv {
    public final int kind;
    public final TextLayout owner;

    public uv(int kind, TextLayout owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
