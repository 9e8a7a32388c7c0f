/*
 * Converts license claims to and from kotlinx.serialization formats through one descriptor built
 * when the class loads. deserialize takes elements in whatever order the decoder yields them and
 * records each arrival in a bitmask that goes to the LicenseClaims constructor with the values.
 * serialize writes the four required fields in index order and writes the last two only when the
 * format encodes defaults or the value is non-null. childSerializers must keep the descriptor's
 * element order, because the serializers are matched to elements by index.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer for LicenseClaims: four required elements, then the optional
 * notAfter and issuedTo.
 */
public final class LicenseClaimsSerializer implements GeneratedSerializer {
    public static final LicenseClaimsSerializer INSTANCE = new LicenseClaimsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the six elements fix each field's index; the indexes used in
        // deserialize and serialize must follow this order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvarel.diemlog.core.license.LicenseClaims", INSTANCE, 6);
        generated.addElement("licenseId", false);
        generated.addElement("sku", false);
        generated.addElement("issuedAt", false);
        generated.addElement("notBefore", false);
        // Passing true marks notAfter and issuedTo optional, so input may leave them out.
        generated.addElement("notAfter", true);
        generated.addElement("issuedTo", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        InstantIso8601Serializer instant = InstantIso8601Serializer.INSTANCE;
        // Array order matches element indexes 0 to 5; the last two are wrapped as nullable because
        // those fields can hold null.
        return new KSerializer[]{string, string, instant, instant, TravelRuleUtils.getNullable(instant), TravelRuleUtils.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String licenseId = null;
        String sku = null;
        Instant issuedAt = null;
        Instant notBefore = null;
        Instant notAfter = null;
        String issuedTo = null;
        // Bit n is set when element n is read, so reading only licenseId, sku and issuedAt gives
        // 1|2|4 = 7; the mask goes unchanged into the LicenseClaims constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    licenseId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sku = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // A key seen twice is decoded again into the same variable and its bit is
                    // simply set again.
                    issuedAt = (Instant) input.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer.INSTANCE, issuedAt);
                    seenMask |= 4;
                    break;
                case 3:
                    notBefore = (Instant) input.decodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, notBefore);
                    seenMask |= 8;
                    break;
                case 4:
                    // An explicit null is accepted here, so notAfter may be null even with bit 16
                    // set.
                    notAfter = (Instant) input.decodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, notAfter);
                    seenMask |= 16;
                    break;
                case 5:
                    issuedTo = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, issuedTo);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new LicenseClaims(seenMask, licenseId, sku, issuedAt, notBefore, notAfter, issuedTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LicenseClaims claims = (LicenseClaims) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, claims.licenseId);
        output.encodeStringElement(descriptor, 1, claims.sku);
        output.encodeSerializableElement(descriptor, 2, InstantIso8601Serializer.INSTANCE, claims.issuedAt);
        output.encodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, claims.notBefore);
        // When the format does not encode defaults, a null notAfter is left out and a non-null one
        // is written; the issuedTo check below works the same way.
        if (output.shouldEncodeElementDefault(descriptor, 4) || claims.notAfter != null) {
            output.encodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, claims.notAfter);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || claims.issuedTo != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, claims.issuedTo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyDefaults.EMPTY_SERIALIZERS;
    }
}
