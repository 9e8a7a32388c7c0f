/*
 * Immutable day record that pairs year, month and day-of-month fields with a UTC millisecond
 * instant; it sorts by the instant but compares equal field by field.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses only utcTimeMillis, while equals also checks year, month and day, so two
        // values can compare as 0 yet be unequal when those fields differ. A non-CalendarDate
        // argument throws ClassCastException.
        return Long.compare(this.utcTimeMillis, ((CalendarDate) obj).utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year != calendarDate.year) {
            return false;
        }
        if (this.month != calendarDate.month) {
            return false;
        }
        if (this.dayOfMonth == calendarDate.dayOfMonth) {
            return this.utcTimeMillis == calendarDate.utcTimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes year, month and day in turn through ComposerUtils.c with 31 and adds the
        // instant's hash, so all four fields that equals checks feed the result.
        return Long.hashCode(this.utcTimeMillis) + ComposerUtils.c(this.dayOfMonth, ComposerUtils.c(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
