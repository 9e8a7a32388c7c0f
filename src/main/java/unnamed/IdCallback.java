package unnamed;

/**
 * Merged () -> Float lambdas that capture nothing, picked by kind (a scroll range's value and
 * maximum): 17 to 20 are material3's date picker lists' range of zero (TravelDataMapper 11 and 16),
 * which tells a screen reader not to scroll them.
 */
public final class IdCallback implements Supplier {
    public final int kind;

    public IdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 18:
            case 19:
            case 20:
                return 0.0F;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
