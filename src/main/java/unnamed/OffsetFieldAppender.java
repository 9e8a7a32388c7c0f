package unnamed;

/** The whole offset hours directive: the field, its minimum digits and its space padding (null: none). */
public final class OffsetFieldAppender {
    public final FieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public OffsetFieldAppender(FieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
