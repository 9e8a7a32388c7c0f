/*
 * Binds the LocalDate format to its printer through ZoneIdType's constructor and adds nothing of
 * its own.
 */
package unnamed;

/** The LocalDate format. */
public final class LocalDateParser extends ZoneIdType {
    public LocalDateParser(Printer printer) {
        super(printer);
    }
}
