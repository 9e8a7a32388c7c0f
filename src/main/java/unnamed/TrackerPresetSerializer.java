/*
 * Converts TrackerPreset to and from any kotlinx.serialization format through a descriptor of
 * thirteen named elements. The static block fixes element indexes 0 to 12, and childSerializers,
 * deserialize and serialize all rely on those same indexes, so adding or reordering an element
 * means changing all four places together. Elements 0 to 4 are required and always written;
 * elements 5 to 12 are optional and are written only when they differ from the defaults serialize
 * compares against, or when the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrackerPresetSerializer implements GeneratedSerializer {
   /**
    * The static block below passes INSTANCE to the descriptor, so this field must be declared and
    * initialized before that block runs.
    */
   public static final TrackerPresetSerializer INSTANCE = new TrackerPresetSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 13 must equal the number of addElement calls; the flag true marks an
      // element that may be absent from input, false one that must appear.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvarel.diemlog.core.tracker.TrackerPreset", INSTANCE, 13);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("label", false);
      pluginDescriptor.addElement("countryCode", false);
      pluginDescriptor.addElement("kind", false);
      pluginDescriptor.addElement("limitDays", false);
      pluginDescriptor.addElement("windowDays", true);
      pluginDescriptor.addElement("yearStartMonth", true);
      pluginDescriptor.addElement("yearStartDay", true);
      pluginDescriptor.addElement("purpose", true);
      pluginDescriptor.addElement("polarity", true);
      pluginDescriptor.addElement("info", true);
      pluginDescriptor.addElement("source", true);
      pluginDescriptor.addElement("areaCountryCodes", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Per-element serializers indexed by descriptor position; only slots 3, 8, 9 and 12 are
      // read, each resolved on its first getValue.
      Lazy[] childSerializers = TrackerPreset.$childSerializers;
      // One serializer per element in descriptor order; elements 5, 10, 11 and 12 may hold null
      // and are wrapped by TravelRuleUtils.getNullable.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[3].getValue(), IntSerializer.INSTANCE, TravelRuleUtils.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[8].getValue(), (KSerializer)childSerializers[9].getValue(), TravelRuleUtils.getNullable(StringSerializer.INSTANCE), TravelRuleUtils.getNullable(StringSerializer.INSTANCE), TravelRuleUtils.getNullable((KSerializer)childSerializers[12].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = TrackerPreset.$childSerializers;
      // Each local starts at null or 0 and keeps that placeholder if its element never arrives;
      // the mask below records which elements did.
      String presetId = null;
      String label = null;
      String countryCode = null;
      Purpose kind = null;
      String info = null;
      Integer windowDays = null;
      String source = null;
      List areaCountryCodes = null;
      int limitDays = 0;
      ConflictPolicy polarity = null;
      // Bit mask of the elements that were read
      int seenMask = 0;
      int yearStartDay = 0;
      int yearStartMonth = 0;
      ReminderMode purpose = null;

      boolean reading = true;
      while (reading) {
         // Elements may come in any order the input lists them; -1 signals that the structure is
         // finished.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            presetId = composite.decodeStringElement(descriptor, 0);
            // Each case sets bit 1 << index; e.g. input with only elements 0 to 4 leaves the mask
            // at 1+2+4+8+16 = 31, and all thirteen give 8191.
            seenMask |= 1;
            break;
         case 1:
            label = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            countryCode = composite.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            // The current value is passed as the previous value, which the decoder may use when
            // the same element appears twice.
            kind = (Purpose)composite.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), kind);
            seenMask |= 8;
            break;
         case 4:
            limitDays = composite.decodeIntElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            windowDays = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, windowDays);
            seenMask |= 32;
            break;
         case 6:
            yearStartMonth = composite.decodeIntElement(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            yearStartDay = composite.decodeIntElement(descriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            purpose = (ReminderMode)composite.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), purpose);
            seenMask |= 256;
            break;
         case 9:
            polarity = (ConflictPolicy)composite.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), polarity);
            seenMask |= 512;
            break;
         case 10:
            info = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, info);
            seenMask |= 1024;
            break;
         case 11:
            source = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, source);
            seenMask |= 2048;
            break;
         case 12:
            areaCountryCodes = (List)composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer)childSerializers[12].getValue(), areaCountryCodes);
            seenMask |= 4096;
            break;
         default:
            // An index outside 0 to 12 matches no field, so decoding aborts instead of skipping
            // the element.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The constructor receives which elements were read as well as their values; e.g.
      // yearStartMonth 0 with bit 64 clear was never read, not read as 0.
      return new TrackerPreset(seenMask, presetId, label, countryCode, kind, limitDays, windowDays, yearStartMonth, yearStartDay, purpose, polarity, info, source, areaCountryCodes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrackerPreset preset = (TrackerPreset) value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = TrackerPreset.$childSerializers;
      CompositeEncoder output = composite;
      // Required elements 0 to 4 are written unconditionally, in index order.
      output.encodeStringElement(descriptor, 0, preset.presetId);
      output.encodeStringElement(descriptor, 1, preset.label);
      output.encodeStringElement(descriptor, 2, preset.countryCode);
      output.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), preset.kind);
      output.encodeIntElement(descriptor, 4, preset.limitDays);
      // Optional elements are written only when forced or different from their defaults
      if (composite.shouldEncodeElementDefault(descriptor, 5) || preset.windowDays != null) {
         // The nullable encoder lets a forced default write an explicit null.
         composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, preset.windowDays);
      }

      // Defaults compared here: windowDays null, yearStartMonth 1, yearStartDay 1, purpose CUSTOM,
      // polarity AVOID, and info, source and areaCountryCodes null; e.g. a year starting in month
      // 1 omits element 6 unless the format forces defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 6) || preset.yearStartMonth != 1) {
         output.encodeIntElement(descriptor, 6, preset.yearStartMonth);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || preset.yearStartDay != 1) {
         output.encodeIntElement(descriptor, 7, preset.yearStartDay);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || preset.purpose != ReminderMode.CUSTOM) {
         output.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), preset.purpose);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || preset.polarity != ConflictPolicy.AVOID) {
         output.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), preset.polarity);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || preset.info != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, preset.info);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || preset.source != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, preset.source);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || preset.areaCountryCodes != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, (KSerializer)childSerializers[12].getValue(), preset.areaCountryCodes);
      }

      // endStructure closes the object opened by beginStructure and must come after every element
      // is written.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the static EMPTY_SERIALIZERS array from EmptyDefaults instead of allocating one
      // per call.
      return EmptyDefaults.EMPTY_SERIALIZERS;
   }
}
