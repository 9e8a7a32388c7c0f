package unnamed;

/**
 * The format parts that the built-in date-time formats pass to alternativeParsing, by kind: each
 * appends its part to the format builder it is given.
 */
public final class DateTimeSymbols implements CallbackFunction {
    public static final DateTimeSymbols OFFSET_DATE_TIME_PRIMARY = new DateTimeSymbols(0);
    public static final DateTimeSymbols OFFSET_DATE_TIME_ALTERNATIVE = new DateTimeSymbols(1);
    public static final DateTimeSymbols LOCAL_TIME_PRIMARY = new DateTimeSymbols(2);
    public static final DateTimeSymbols LOCAL_TIME_ALTERNATIVE = new DateTimeSymbols(3);
    public static final DateTimeSymbols OFFSET_DATE_PRIMARY = new DateTimeSymbols(4);
    public static final DateTimeSymbols OFFSET_DATE_ALTERNATIVE = new DateTimeSymbols(5);
    public static final DateTimeSymbols LOCAL_DATE_TIME_PRIMARY = new DateTimeSymbols(6);
    public static final DateTimeSymbols LOCAL_DATE_TIME_ALTERNATIVE = new DateTimeSymbols(7);
    public final int kind;

    public DateTimeSymbols(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        FormatWriter writer = (FormatWriter) builder;
        switch (kind) {
            case 0:
                CoroutineContexts.appendChar(writer, 'T');
                break;
            case 1:
                CoroutineContexts.appendChar(writer, 't');
                break;
            case 2:
                // ":ss" after hours and minutes; the alternative (3) leaves the seconds out.
                CoroutineContexts.appendChar(writer, ':');
                writer.appendAppender(new AppenderOption(new SecondsAppender(TimeFields.SECONDS_FIELD, 2, null)));
                break;
            case 4:
            case 6:
                // Offset hours and minutes, with a colon between them in the extended form (4).
                writer.appendAppender(new AppenderOption(new OffsetFieldAppender(OffsetFields.FIRST_FIELD, 2, null)));
                if (kind == 4) {
                    CoroutineContexts.appendChar(writer, ':');
                }
                writer.appendAppender(new AppenderOption(new MinutesAppender(OffsetFields.SECOND_FIELD, 2, null)));
                break;
            case 5:
            case 7:
                CoroutineContexts.appendChar(writer, 'Z');
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
