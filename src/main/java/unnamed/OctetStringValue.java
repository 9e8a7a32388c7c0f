/*
 * Holds a byte array as an ASN value. It hashes and compares by content, encodes the array under
 * tag 4, and prints it as hex.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends AsnValue {
   public final byte[] bytes;

   public OctetStringValue(byte[] bytes) {
      super();
      this.bytes = bytes;
   }

   @Override
   public final int hashCode() {
      return ArrayUtils.contentHash(this.bytes);
   }

   @Override
   public final boolean equalsValue(AsnValue other) {
      if (!(other instanceof OctetStringValue)) {
         return false;
      } else {
         // Compares array contents, so two distinct arrays holding the same bytes count as equal.
         return Arrays.equals(this.bytes, ((OctetStringValue) other).bytes);
      }
   }

   @Override
   public final void encodeTo(AnimationSpec3 encoder, boolean tagged) throws IOException {
      encoder.writeTagged(4, tagged, this.bytes);
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final int encodedLength(boolean tagged) {
      // The length is computed from the byte count and the tagged flag, the same flag that
      // encodeTo receives.
      return AnimationSpec3.lengthOf(this.bytes.length, tagged);
   }

   @Override
   public final String toString() {
      return ByteFormat.toHexString(this.bytes);
   }
}
