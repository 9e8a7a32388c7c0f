/*
 * Holds duration constants that the static block builds once, plus a helper that puts a count in
 * front of a unit label.
 */
package unnamed;

public abstract class DurationUnits {
    public static final DurationCompanion Companion = new DurationCompanion();
    public static final Duration SECONDS;
    public static final DurationUnit DAYS;
    public static final DurationUnit YEARS;

    /**
     * A count of 1 returns the label unchanged; any other count is joined to it with a hyphen, so
     * 3 and "day" give "3-day" and 0 gives "0-day".
     */
    public static String formatCountLabel(int i, String str) {
        return i == 1 ? str : i + "-" + str;
    }

    static {
        new DurationBuilder(1L).times(1000).times(1000).times(1000).times(60).times(60);
        Duration Duration = new Duration(1);
        SECONDS = Duration;
        new Duration(Math.multiplyExact(1, 7));
        DurationUnit DurationUnit = new DurationUnit(1);
        DAYS = DurationUnit;
        new DurationUnit(Math.multiplyExact(1, 3));
        // Math.multiplyExact throws ArithmeticException on int overflow; here 1 × 12 gives 12,
        // which becomes YEARS.
        int i = Math.multiplyExact(1, 12);
        YEARS = new DurationUnit(i);
        new DurationUnit(Math.multiplyExact(i, 100));
    }
}
