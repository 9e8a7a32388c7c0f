/*
 * Hands its printer unchanged to ZoneIdType and adds no behaviour.
 */
package unnamed;

/** The UtcOffset format. */
public final class TimeParser extends ZoneIdType {
    public TimeParser(Printer printer) {
        super(printer);
    }
}
