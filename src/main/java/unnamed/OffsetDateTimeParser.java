/*
 * Hands its printer straight to the ZoneIdType constructor and adds nothing.
 */
package unnamed;

/** The date-time-components format. */
public final class OffsetDateTimeParser extends ZoneIdType {
    public OffsetDateTimeParser(Printer printer) {
        super(printer);
    }
}
