package unnamed;

/** Merged composable lambda bodies of the compiled code's constant content blocks, by kind. */
public final class ContentLambdaSet {
    public final int kind;

    public ContentLambdaSet(int kind) {
        this.kind = kind;
    }
}
