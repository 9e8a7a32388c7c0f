package unnamed;

/** material3's date picker state as the compiled code reads it: d is the selected date in UTC milliseconds. */
public interface q90 {
    Long d();
}
