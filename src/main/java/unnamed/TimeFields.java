/*
 * Defines numeric field specs for hours, minutes and seconds, each reading its value through a
 * FieldValueAccessor over the matching property singleton. Hours are built with 0 and 18, minutes
 * and seconds with 0 and 59. All three share one FieldPadding instance and pass 8 as the last
 * argument.
 */
package unnamed;

public abstract class TimeFields {

    public static final NumericFieldSpec HOURS_FIELD;

    public static final NumericFieldSpec MINUTES_FIELD;

    public static final NumericFieldSpec SECONDS_FIELD;

    static {
        FieldPadding timeFormat = new FieldPadding();
        HoursProperty hoursValue = HoursProperty.INSTANCE;
        FieldValueAccessor hoursAccess = new FieldValueAccessor(hoursValue);
        HOURS_FIELD = new NumericFieldSpec(hoursAccess, 0, 18, timeFormat, 8);

        MinutesProperty minutesValue = MinutesProperty.INSTANCE;
        FieldValueAccessor minutesAccess = new FieldValueAccessor(minutesValue);
        MINUTES_FIELD = new NumericFieldSpec(minutesAccess, 0, 59, timeFormat, 8);

        SecondsProperty secondsValue = SecondsProperty.INSTANCE;
        FieldValueAccessor secondsAccess = new FieldValueAccessor(secondsValue);
        SECONDS_FIELD = new NumericFieldSpec(secondsAccess, 0, 59, timeFormat, 8);
    }
}
