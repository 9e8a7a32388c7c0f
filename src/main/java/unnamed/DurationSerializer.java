/*
 * Encodes and decodes each one-element date-time unit as a structure with a single element at
 * index 0. The kind picks the descriptor, the value's class, and whether that element is an Int or
 * a Long, in both directions.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-datetime's serializers of the units with one element, by kind: 0 the day-based unit
 * (Duration, "days"), 1 the month-based unit (DurationUnit, "months"), 2 the time-based unit
 * (DurationBuilder, "nanoseconds", a Long).
 */
public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer(0);
    public final int kind;
    /**
     * Resolved on first use; any kind other than 0 or 1 falls to the time-based descriptor.
     */
    private final Lazy descriptor;

    public DurationSerializer(int kind) {
        this.kind = kind;
        this.descriptor = LazyKt.lazy(kind == 0 ? DateTimeSerialFactory.DAY_BASED_SERIALIZER
                : kind == 1 ? DateTimeSerialFactory.MONTH_BASED_SERIALIZER : DateTimeSerialFactory.TIME_BASED_SERIALIZER);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        // A value whose class does not match the kind fails its cast with a ClassCastException.
        if (kind == 0) {
            out.encodeIntElement(desc, 0, ((Duration) value).days);
        } else if (kind == 1) {
            out.encodeIntElement(desc, 0, ((DurationUnit) value).months);
        } else {
            out.encodeLongElement(desc, 0, ((DurationBuilder) value).nanoseconds);
        }
        out.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(desc);
        long amount = 0;
        boolean seen = false;
        // Reads element indices until DECODE_DONE. Only index 0 is known, and a repeated element
        // overwrites the earlier amount.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // Int amounts are widened into the long here and narrowed back when built, so a
            // three-day input gives amount 3 and then Duration(3).
            amount = kind == 2 ? in.decodeLongElement(desc, 0) : in.decodeIntElement(desc, 0);
            seen = true;
        }
        in.endStructure(desc);
        // An empty structure raises MissingFieldException with the element name and serial name,
        // for example "days" for kind 0.
        if (!seen) {
            throw new MissingFieldException(desc.getElementName(0), desc.getSerialName());
        }
        return kind == 0 ? new Duration((int) amount) : kind == 1 ? new DurationUnit((int) amount) : new DurationBuilder(amount);
    }
}
