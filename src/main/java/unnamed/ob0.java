/*
 * Serializer-style object for DurationUnits that forwards its work to a bi2 held in a Lazy. a, b
 * and getDescriptor all read the delegate, so whichever runs first builds it. c returns the Kotlin
 * class of DurationUnits directly.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Reflection;

public final class ob0 extends n1 {
   public static final ob0 INSTANCE = new ob0();
   public static final Lazy delegate;


   static {
      delegate = ze.Q(eg1.PUBLICATION, r3.N);
   }

   @Override
   public final KSerializer a(py decoder, String className) {
      return ((bi2)delegate.getValue()).a(decoder, className);
   }

   @Override
   public final KSerializer b(ts2 encoder, Object value) {
      DurationUnits units = (DurationUnits)value;
      // A null value throws here, before the delegate is read or built.
      units.getClass();
      return ((bi2)delegate.getValue()).b(encoder, units);
   }

   @Override
   public final h91 c() {
      return Reflection.getOrCreateKotlinClass(DurationUnits.class);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return ((bi2)delegate.getValue()).getDescriptor();
   }
}
