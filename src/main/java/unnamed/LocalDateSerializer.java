package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer
{
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * The serial name must stay stable, because encoded data is tied to it.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = RuntimeHelpers.serialDescriptorOf("kotlinx.datetime.LocalDate");

    @Override
    public final Object deserialize(Decoder decoder)
    {
        LocalDateCompanion companion = LocalDateValue.Companion;
        String text = decoder.decodeString();
        int formatDefaults = DateFormatConstants.DEFAULT;
        LazyValue isoFormat = LocalDateFormats.ISO;
        DateTimeFormat format = (DateTimeFormat) isoFormat.getValue();
        // The ISO format is parsed directly through java.time.
        if (format == (DateTimeFormat) isoFormat.getValue()) {
            // java.time parse errors are wrapped in DateTimeFormatException, so callers see one
            // exception type.
            try {
                LocalDate date = LocalDate.parse(text);
                return new LocalDateValue(date);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        return (LocalDateValue) format.parse(text);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        LocalDateValue date = (LocalDateValue) value;
        // A round trip requires toString to produce text that deserialize accepts.
        encoder.encodeString(date.toString());
    }
}
