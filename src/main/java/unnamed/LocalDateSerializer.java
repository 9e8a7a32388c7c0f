package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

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
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder)
    {
        kotlinx.datetime.LocalDate.Companion companion = kotlinx.datetime.LocalDate.Companion;
        String text = decoder.decodeString();
        int formatDefaults = 2;
        Lazy isoFormat = LazyKt.lazyOf(LocalDateFormatKt.getISO_DATE());
        DateTimeFormat format = (DateTimeFormat) isoFormat.getValue();
        // The ISO format is parsed directly through java.time.
        if (format == (DateTimeFormat) isoFormat.getValue()) {
            // java.time parse errors are wrapped in DateTimeFormatException, so callers see one
            // exception type.
            try {
                LocalDate date = LocalDate.parse(text);
                return new kotlinx.datetime.LocalDate(date);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        return (kotlinx.datetime.LocalDate) format.parse(text);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) value;
        // A round trip requires toString to produce text that deserialize accepts.
        encoder.encodeString(date.toString());
    }
}
