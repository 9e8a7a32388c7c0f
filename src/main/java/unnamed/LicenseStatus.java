package unnamed;

/** The licence states the settings section tells apart (the licence clock check's ClockStatus). */
public final class LicenseStatus {
    public static final ClockStatus CLOCK_TAMPERED = ClockStatus.CLOCK_TAMPERED;

    private LicenseStatus() {
    }
}
