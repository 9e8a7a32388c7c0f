package unnamed;

/** The UTC offset fields under the names the four-digit offset format reads. */
public final class OffsetFields {
    public static final FieldSpec FIRST_FIELD = TimeFields.HOURS_FIELD;
    public static final FieldSpec SECOND_FIELD = TimeFields.MINUTES_FIELD;

    private OffsetFields() {
    }
}
