package unnamed;

/** Merged composable lambdas around a slot, picked by kind: 1 shows a text field's label slot. */
public final class LabelLambda implements BinaryFunction {
    public final int kind;
    public final BinaryFunction content;

    public LabelLambda(int kind, BinaryFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                return content.invoke(composer, changed);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
