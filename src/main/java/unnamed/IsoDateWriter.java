package unnamed;

import java.time.temporal.ChronoField;

/** The date format builder: year, month number and day of month. */
public final class IsoDateWriter extends FormatWriter {
    public IsoDateWriter(PathBuilder builder) {
        super(builder);
    }

    public void appendYear() {
        builder.add(ChronoField.YEAR);
    }

    public void appendMonth() {
        builder.add(ChronoField.MONTH_OF_YEAR);
    }

    public void appendDay() {
        builder.add(ChronoField.DAY_OF_MONTH);
    }
}
