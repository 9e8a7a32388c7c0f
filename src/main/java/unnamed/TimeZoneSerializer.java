/*
 * Serializer that writes a time zone as its id string and reads it back by building a zone from
 * that id, under a descriptor named kotlinx.datetime.TimeZone. serialize casts the value to
 * ZoneTimeZone, so any other type fails with a ClassCastException. The getClass calls throw
 * NullPointerException on a null factory or zone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeZoneSerializer implements KSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final SerialDescriptor descriptor = SharedMathAndUiHelpers.serialDescriptorOf("kotlinx.datetime.TimeZone");

    @Override
    public final Object deserialize(Decoder decoder) {
        TimeZoneFactory timeZoneFactory = ZoneTimeZone.Companion;
        String zoneId = decoder.decodeString();
        timeZoneFactory.getClass();
        return TimeZoneFactory.ofId(zoneId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZoneTimeZone zoneTimeZone = (ZoneTimeZone) value;
        zoneTimeZone.getClass();
        encoder.encodeString(zoneTimeZone.getId());
    }
}
