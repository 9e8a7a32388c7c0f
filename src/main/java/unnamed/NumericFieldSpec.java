package unnamed;

/**
 * kotlinx-datetime's unsigned field spec: the accessor, the value range and the sign the field
 * shares; mask is the compiled default-argument mask (no default value).
 */
public final class NumericFieldSpec extends FieldSpec {
    public final int minValue;
    public final int maxValue;
    public final FieldPadding sign;

    public NumericFieldSpec(FieldValueAccessor accessor, int minValue, int maxValue, FieldPadding sign, int mask) {
        super(accessor);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.sign = sign;
    }
}
