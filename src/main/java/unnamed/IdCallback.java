package unnamed;

/** Merged () -> Float lambdas that capture nothing, picked by kind (a scroll range's value and maximum). */
public final class IdCallback implements Supplier {
    public final int kind;

    public IdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
