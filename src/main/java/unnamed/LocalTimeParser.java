/*
 * Binds the LocalTime format to its printer through ZoneIdType's constructor and adds nothing of
 * its own.
 */
package unnamed;

/** The LocalTime format. */
public final class LocalTimeParser extends ZoneIdType {
    public LocalTimeParser(Printer printer) {
        super(printer);
    }
}
