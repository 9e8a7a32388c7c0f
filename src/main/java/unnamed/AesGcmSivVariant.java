package unnamed;

/**
 * kotlinx.coroutines' Symbol (a named marker object) as the compiled statics build it; R8 merged it
 * with another class, whose kind the second argument is.
 */
public final class AesGcmSivVariant {
    public final String symbol;
    public final int kind;

    public AesGcmSivVariant(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
