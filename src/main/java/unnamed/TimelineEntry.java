package unnamed;

/** One piece of a day's time bar: a country (null for a gap) and its length in milliseconds. */
public final class TimelineEntry {
    public final String countryCode;
    public final float length;

    public TimelineEntry(String countryCode, float length) {
        this.countryCode = countryCode;
        this.length = length;
    }
}
