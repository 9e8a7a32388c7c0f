package unnamed;

/** The licence clock check's outcome. */
public enum ClockStatus {
    ACTIVE,
    EXPIRED,
    CLOCK_TAMPERED
}
