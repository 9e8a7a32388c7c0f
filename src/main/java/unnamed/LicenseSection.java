package unnamed;

/** The settings section the licence section belongs to (handed to its content, which does not read it). */
public final class LicenseSection {
}
