/*
 * Holds the shared kind-1 DurationSerializer, which writes the month count as an Int.
 */
package unnamed;

/** kotlinx-datetime's month-based unit serializer. */
public final class DurationUnitSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer(1);

    private DurationUnitSerializer() {
    }
}
