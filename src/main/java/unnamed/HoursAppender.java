package unnamed;

/** The hours directive: the field, its minimum digits and its space padding (null: none). */
public final class HoursAppender {
    public final FieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public HoursAppender(FieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
