/*
 * Converts TrackerConfig to and from any kotlinx.serialization format as a structure of fifteen
 * indexed elements. The static descriptor fixes element names and order, childSerializers lists
 * one serializer per index in the same order, and deserialize and serialize address elements by
 * those indices. The enum, list and other non-primitive element serializers come lazily from
 * TrackerConfig.$childSerializers. The first five elements are required and the other ten are
 * optional, so serialize may skip the optional ones and deserialize reports which elements it saw
 * through a bit mask.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrackerConfigSerializer implements GeneratedSerializer {
   /**
    * A shared stateless instance, created in the static block together with the descriptor.
    */
   public static final TrackerConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match element indices: entries 3, 8, 11, 13 and 14 come from the lazy
      // array, entries 5, 10 and 12 are wrapped as nullable, and plain string, int and boolean
      // serializers fill the rest.
      Lazy[] serializers = TrackerConfig.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[3].getValue(), IntSerializer.INSTANCE, TravelRuleUtils.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[8].getValue(), BooleanSerializer.INSTANCE, TravelRuleUtils.getNullable(IntSerializer.INSTANCE), (KSerializer)serializers[11].getValue(), TravelRuleUtils.getNullable((KSerializer)serializers[12].getValue()), (KSerializer)serializers[13].getValue(), (KSerializer)serializers[14].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = TrackerConfig.$childSerializers;
      // Each local keeps its initial null, zero or false when its element is absent from the
      // input; the constructor receives these values together with the mask.
      String id = null;
      String label = null;
      String countryCode = null;
      Purpose kind = null;
      int limitDays = 0;
      Integer windowDays = null;
      int yearStartMonth = 0;
      int yearStartDay = 0;
      ReminderMode purpose = null;
      boolean enabled = false;
      Integer warnThresholdDays = null;
      ConflictPolicy polarity = null;
      List areaCountryCodes = null;
      DayPart dayCountingBasis = null;
      CountingBasis yearCountMode = null;
      // one bit per element that was present in the input
      int seenMask = 0;
      boolean reading = true;

      // Elements may arrive in whatever order the format produces; the decoder returns one index
      // per element and -1 once the structure is finished.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         // Bit i of seenMask is set for element i, so input that holds only id, label,
         // countryCode, kind and limitDays yields 1+2+4+8+16 = 31.
         case 0:
            id = input.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            label = input.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            countryCode = input.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            // The local's current value is handed to the decoder as the previous value for this
            // element.
            kind = (Purpose)input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), kind);
            seenMask |= 8;
            break;
         case 4:
            limitDays = input.decodeIntElement(desc, 4);
            seenMask |= 16;
            break;
         case 5:
            // A nullable element that arrives as an explicit null still sets its bit, so a present
            // null differs from an absent element in the mask.
            windowDays = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, windowDays);
            seenMask |= 32;
            break;
         case 6:
            yearStartMonth = input.decodeIntElement(desc, 6);
            seenMask |= 64;
            break;
         case 7:
            yearStartDay = input.decodeIntElement(desc, 7);
            seenMask |= 128;
            break;
         case 8:
            purpose = (ReminderMode)input.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), purpose);
            seenMask |= 256;
            break;
         case 9:
            enabled = input.decodeBooleanElement(desc, 9);
            seenMask |= 512;
            break;
         case 10:
            warnThresholdDays = (Integer)input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, warnThresholdDays);
            seenMask |= 1024;
            break;
         case 11:
            polarity = (ConflictPolicy)input.decodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), polarity);
            seenMask |= 2048;
            break;
         case 12:
            areaCountryCodes = (List)input.decodeNullableSerializableElement(desc, 12, (KSerializer)serializers[12].getValue(), areaCountryCodes);
            seenMask |= 4096;
            break;
         case 13:
            dayCountingBasis = (DayPart)input.decodeSerializableElement(desc, 13, (KSerializer)serializers[13].getValue(), dayCountingBasis);
            seenMask |= 8192;
            break;
         case 14:
            yearCountMode = (CountingBasis)input.decodeSerializableElement(desc, 14, (KSerializer)serializers[14].getValue(), yearCountMode);
            seenMask |= 16384;
            break;
         // Any other index aborts decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure comes after the last decodeElementIndex call, closing the structure opened by
      // beginStructure above.
      input.endStructure(desc);
      // seenMask goes first, so the constructor can tell absent elements apart from ones decoded
      // with a default-looking value.
      return new TrackerConfig(seenMask, id, label, countryCode, kind, limitDays, windowDays, yearStartMonth, yearStartDay, purpose, enabled, warnThresholdDays, polarity, areaCountryCodes, dayCountingBasis, yearCountMode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrackerConfig config = (TrackerConfig)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = TrackerConfig.$childSerializers;
      CompositeEncoder structure = output;
      // Elements 0 to 4 are required and are written unconditionally, in index order.
      structure.encodeStringElement(desc, 0, config.id);
      structure.encodeStringElement(desc, 1, config.label);
      structure.encodeStringElement(desc, 2, config.countryCode);
      structure.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), config.kind);
      structure.encodeIntElement(desc, 4, config.limitDays);
      // optional elements are written only when they differ from their default or the format asks for defaults
      if (output.shouldEncodeElementDefault(desc, 5) || config.windowDays != null) {
         output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, config.windowDays);
      }

      // The defaults compared here are 1 for yearStartMonth and yearStartDay, CUSTOM for purpose,
      // true for enabled, AVOID for polarity, ANY_PART_OF_DAY for dayCountingBasis, CALENDAR for
      // yearCountMode, and null for the three nullable elements. For example, a config with
      // yearStartMonth 1 writes no element 6 unless the format requests defaults.
      if (output.shouldEncodeElementDefault(desc, 6) || config.yearStartMonth != 1) {
         structure.encodeIntElement(desc, 6, config.yearStartMonth);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || config.yearStartDay != 1) {
         structure.encodeIntElement(desc, 7, config.yearStartDay);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || config.purpose != ReminderMode.CUSTOM) {
         structure.encodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), config.purpose);
      }

      // enabled defaults to true, so when defaults are skipped it is written only if it is false.
      if (output.shouldEncodeElementDefault(desc, 9) || !config.enabled) {
         structure.encodeBooleanElement(desc, 9, config.enabled);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || config.warnThresholdDays != null) {
         output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, config.warnThresholdDays);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || config.polarity != ConflictPolicy.AVOID) {
         structure.encodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), config.polarity);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || config.areaCountryCodes != null) {
         output.encodeNullableSerializableElement(desc, 12, (KSerializer)serializers[12].getValue(), config.areaCountryCodes);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || config.dayCountingBasis != DayPart.ANY_PART_OF_DAY) {
         structure.encodeSerializableElement(desc, 13, (KSerializer)serializers[13].getValue(), config.dayCountingBasis);
      }

      if (output.shouldEncodeElementDefault(desc, 14) || config.yearCountMode != CountingBasis.CALENDAR) {
         structure.encodeSerializableElement(desc, 14, (KSerializer)serializers[14].getValue(), config.yearCountMode);
      }

      // Closes the structure opened above; each skipped optional element is simply absent from the
      // output.
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // TrackerConfig has no type parameters, so the shared empty array is returned.
      return EmptyDefaults.EMPTY_SERIALIZERS;
   }

   static {
      // The instance is created before the descriptor because the descriptor keeps a reference to
      // it as its generated serializer.
      TrackerConfigSerializer serializer = new TrackerConfigSerializer();
      INSTANCE = serializer;
      // Declares fifteen elements; the order of the addElement calls fixes the index of each
      // element used by the switch and the encode calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvarel.diemlog.core.tracker.TrackerConfig", serializer, 15);
      generated.addElement("id", false);
      generated.addElement("label", false);
      generated.addElement("countryCode", false);
      generated.addElement("kind", false);
      generated.addElement("limitDays", false);
      // The boolean marks an element as optional: from windowDays onward, all ten elements may be
      // missing from the input.
      generated.addElement("windowDays", true);
      generated.addElement("yearStartMonth", true);
      generated.addElement("yearStartDay", true);
      generated.addElement("purpose", true);
      generated.addElement("enabled", true);
      generated.addElement("warnThresholdDays", true);
      generated.addElement("polarity", true);
      generated.addElement("areaCountryCodes", true);
      generated.addElement("dayCountingBasis", true);
      generated.addElement("yearCountMode", true);
      descriptor = generated;
   }
}
