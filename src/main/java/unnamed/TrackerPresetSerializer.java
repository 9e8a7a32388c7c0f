package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization serializer for TrackerPreset with 13 elements. Element index, descriptor
 * order, childSerializers position and mask bit must all agree.
 */
public final class TrackerPresetSerializer implements GeneratedSerializer {
   public static final TrackerPresetSerializer INSTANCE = new TrackerPresetSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and element names form the stored format; renaming any of them breaks data
      // already written.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvarel.diemlog.core.tracker.TrackerPreset", INSTANCE, 13);
      // The second argument marks an element optional: the first five are required, and the rest
      // may be omitted.
      pluginDescriptor.l("id", false);
      pluginDescriptor.l("label", false);
      pluginDescriptor.l("countryCode", false);
      pluginDescriptor.l("kind", false);
      pluginDescriptor.l("limitDays", false);
      pluginDescriptor.l("windowDays", true);
      pluginDescriptor.l("yearStartMonth", true);
      pluginDescriptor.l("yearStartDay", true);
      pluginDescriptor.l("purpose", true);
      pluginDescriptor.l("polarity", true);
      pluginDescriptor.l("info", true);
      pluginDescriptor.l("source", true);
      pluginDescriptor.l("areaCountryCodes", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = TrackerPreset.$childSerializers;
      // Array position equals element index. Elements 5, 10, 11 and 12 are wrapped as nullable
      // because they may hold null.
      return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, (KSerializer)childSerializers[3].getValue(), IntSerializer.a, TravelRuleUtils.makeNullable(IntSerializer.a), IntSerializer.a, IntSerializer.a, (KSerializer)childSerializers[8].getValue(), (KSerializer)childSerializers[9].getValue(), TravelRuleUtils.makeNullable(StringSerializer.a), TravelRuleUtils.makeNullable(StringSerializer.a), TravelRuleUtils.makeNullable((KSerializer)childSerializers[12].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.a(descriptor);
      Lazy[] childSerializers = TrackerPreset.$childSerializers;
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
         // Gives the next element index, or -1 at the end of the structure; elements may arrive in
         // any order.
         int index = composite.m(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            presetId = composite.i(descriptor, 0);
            // Bit i set means element i was read; for example, reading only id and limitDays gives
            // 1 | 16 = 17.
            seenMask |= 1;
            break;
         case 1:
            label = composite.i(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            countryCode = composite.i(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            // The previous value is passed along in case the same element appears again.
            kind = (Purpose)composite.u(descriptor, 3, (KSerializer)childSerializers[3].getValue(), kind);
            seenMask |= 8;
            break;
         case 4:
            limitDays = composite.y(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            windowDays = (Integer)composite.p(descriptor, 5, IntSerializer.a, windowDays);
            seenMask |= 32;
            break;
         case 6:
            yearStartMonth = composite.y(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            yearStartDay = composite.y(descriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            purpose = (ReminderMode)composite.u(descriptor, 8, (KSerializer)childSerializers[8].getValue(), purpose);
            seenMask |= 256;
            break;
         case 9:
            polarity = (ConflictPolicy)composite.u(descriptor, 9, (KSerializer)childSerializers[9].getValue(), polarity);
            seenMask |= 512;
            break;
         case 10:
            info = (String)composite.p(descriptor, 10, StringSerializer.a, info);
            seenMask |= 1024;
            break;
         case 11:
            source = (String)composite.p(descriptor, 11, StringSerializer.a, source);
            seenMask |= 2048;
            break;
         case 12:
            areaCountryCodes = (List)composite.p(descriptor, 12, (KSerializer)childSerializers[12].getValue(), areaCountryCodes);
            seenMask |= 4096;
            break;
         default:
            // An index outside 0 to 12 makes the whole input fail rather than being skipped.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by decoder.a before the result is built.
      composite.b(descriptor);
      // The mask goes first so that the constructor can tell which elements were absent.
      return new TrackerPreset(seenMask, presetId, label, countryCode, kind, limitDays, windowDays, yearStartMonth, yearStartDay, purpose, polarity, info, source, areaCountryCodes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrackerPreset preset = (TrackerPreset) value;
      CompositeEncoder composite = encoder.a(descriptor);
      Lazy[] childSerializers = TrackerPreset.$childSerializers;
      ts2 output = (ts2)composite;
      // Required elements 0 to 4 are always written.
      output.B(descriptor, 0, preset.presetId);
      output.B(descriptor, 1, preset.label);
      output.B(descriptor, 2, preset.countryCode);
      output.h(descriptor, 3, (KSerializer)childSerializers[3].getValue(), preset.kind);
      output.o(4, preset.limitDays, descriptor);
      // Optional elements are written only when forced or different from their defaults
      if (composite.x(descriptor) || preset.windowDays != null) {
         composite.C(descriptor, 5, IntSerializer.a, preset.windowDays);
      }

      // The defaults tested here, month 1 and day 1, must match what TrackerPreset uses when the
      // element is absent, or an omitted value would decode differently.
      if (composite.x(descriptor) || preset.yearStartMonth != 1) {
         output.o(6, preset.yearStartMonth, descriptor);
      }

      if (composite.x(descriptor) || preset.yearStartDay != 1) {
         output.o(7, preset.yearStartDay, descriptor);
      }

      // Likewise, CUSTOM and AVOID must mirror the values TrackerPreset assumes when purpose or
      // polarity is missing.
      if (composite.x(descriptor) || preset.purpose != ReminderMode.CUSTOM) {
         output.h(descriptor, 8, (KSerializer)childSerializers[8].getValue(), preset.purpose);
      }

      if (composite.x(descriptor) || preset.polarity != ConflictPolicy.AVOID) {
         output.h(descriptor, 9, (KSerializer)childSerializers[9].getValue(), preset.polarity);
      }

      if (composite.x(descriptor) || preset.info != null) {
         composite.C(descriptor, 10, StringSerializer.a, preset.info);
      }

      if (composite.x(descriptor) || preset.source != null) {
         composite.C(descriptor, 11, StringSerializer.a, preset.source);
      }

      if (composite.x(descriptor) || preset.areaCountryCodes != null) {
         composite.C(descriptor, 12, (KSerializer)childSerializers[12].getValue(), preset.areaCountryCodes);
      }

      // Closes the structure opened by encoder.a once all elements are written.
      composite.b(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptyDefaults.EMPTY_SERIALIZERS;
   }
}
