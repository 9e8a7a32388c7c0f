package unnamed;

/** A date range picker's selection: setSelection rejects an invalid range with IllegalArgumentException. */
public interface RangeSelection {
    void setSelection(Long start, Long end);
}
