package unnamed;

/** The alignment lambdas of spaced arrangements under the name some files give them; SpacingAlignment is them. */
public final class ArrangementAlignment implements AlignmentOption {
    private final SpacingAlignment same;

    public ArrangementAlignment(int kind) {
        this.same = new SpacingAlignment(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return same.invoke(size, layoutDirection);
    }
}
