/*
 * Holds the shared kind-2 DurationSerializer, which writes nanoseconds as a Long.
 */
package unnamed;

/** kotlinx-datetime's time-based unit serializer. */
public final class DurationBuilderSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer(2);

    private DurationBuilderSerializer() {
    }
}
