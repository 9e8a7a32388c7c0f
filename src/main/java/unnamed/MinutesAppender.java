package unnamed;

/** The minutes directive: the field, its minimum digits and its space padding (null: none). */
public final class MinutesAppender {
    public final FieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public MinutesAppender(FieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
