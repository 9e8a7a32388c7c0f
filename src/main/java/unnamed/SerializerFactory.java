/*
 * Supplies a serializer chosen by kind: paired kinds share one enum serializer, read through that
 * enum's serializerLazy, and every unlisted kind gets a list-of-strings serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built child serializers of the settings models, picked by kind.
 */
public final class SerializerFactory implements Supplier {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 11 and 19 both give the Purpose serializer; an unknown kind such as 99 falls to
        // default rather than throwing, and each such call builds a new ArrayListSerializer.
        switch (this.kind) {
            case 11:
            case 19:
                return Purpose.serializerLazy.getValue();
            case 12:
            case 20:
                return ReminderMode.serializerLazy.getValue();
            case 13:
            case 21:
                return ConflictPolicy.serializerLazy.getValue();
            case 15:
                return DayPart.serializerLazy.getValue();
            case 16:
                return CountingBasis.serializerLazy.getValue();
            default:
                // 14 and 22: a list of country codes.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
