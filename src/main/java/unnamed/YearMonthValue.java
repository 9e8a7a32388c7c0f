package unnamed;

/** A year and a month (1 to 12). */
public final class YearMonthValue {
    public final Integer year;
    public final Integer month;

    public YearMonthValue(Integer year, Integer month) {
        this.year = year;
        this.month = month;
    }
}
