/*
 * Holds the claims of a license: an id, a SKU, issue and validity instants and an optional holder.
 * Its constructor takes a bitmask of the fields that were read and checks it against
 * LicenseClaimsSerializer's descriptor. It fails when any required field is absent and sets the
 * optional fields that were not read to null. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.calvarel.diemlog.core.license.LicenseClaims$Companion;

import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LicenseClaims {
  public static final LicenseClaims$Companion Companion = new LicenseClaims$Companion();
  public final String licenseId;
  public final String sku;
  public final Instant issuedAt;
  public final Instant notBefore;
  public final Instant notAfter;
  public final String issuedTo;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof LicenseClaims)) {
      return false;
    } else {
      LicenseClaims other = (LicenseClaims)o;
      if (!Disposer.safeEquals(this.licenseId, other.licenseId)) {
         return false;
      } else if (!Disposer.safeEquals(this.sku, other.sku)) {
         return false;
      } else if (!Disposer.safeEquals(this.issuedAt, other.issuedAt)) {
         return false;
      } else if (!Disposer.safeEquals(this.notBefore, other.notBefore)) {
         return false;
      } else if (!Disposer.safeEquals(this.notAfter, other.notAfter)) {
         return false;
      } else {
         return Disposer.safeEquals(this.issuedTo, other.issuedTo);
      }
   }
  }

  @Override
  public int hashCode() {
      // licenseId, issuedAt and notBefore are hashed without a null check, while notAfter and
      // issuedTo count as 0 when null; each step multiplies the running hash by 31.
      int hash = this.licenseId.hashCode() * 31;
      int withSku = StringFormat.combineHash(this.sku, hash, 31);
      int withIssuedAt = (this.issuedAt.hashCode() + withSku) * 31;
      int withNotBefore = (this.notBefore.hashCode() + withIssuedAt) * 31;
      Instant notAfter = this.notAfter;
      int withNotAfter = (withNotBefore + (notAfter == null ? 0 : notAfter.hashCode())) * 31;
      String issuedTo = this.issuedTo;
      return withNotAfter + (issuedTo != null ? issuedTo.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LicenseClaims(licenseId=");
      builder.append(this.licenseId);
      builder.append(", sku=");
      builder.append(this.sku);
      builder.append(", issuedAt=");
      builder.append(this.issuedAt);
      builder.append(", notBefore=");
      builder.append(this.notBefore);
      builder.append(", notAfter=");
      builder.append(this.notAfter);
      builder.append(", issuedTo=");
      builder.append(this.issuedTo);
      builder.append(")");
      return builder.toString();
   }

   public LicenseClaims(int seen, String licenseId, String sku, Instant issuedAt, Instant notBefore, Instant notAfter, String issuedTo) {
      // the first four fields are required, the last two are optional
      if (15 != (seen & 15)) {
         // The call throws with the mask, the expected mask 15 and the descriptor, so it reports
         // the missing fields and the next line is never reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 15, LicenseClaimsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.licenseId = licenseId;
      this.sku = sku;
      this.issuedAt = issuedAt;
      this.notBefore = notBefore;
      // Bit 16 marks notAfter and bit 32 marks issuedTo; with seen = 23 notAfter is kept and
      // issuedTo becomes null even if an argument was passed.
      if ((seen & 16) == 0) {
         this.notAfter = null;
      } else {
         this.notAfter = notAfter;
      }

      if ((seen & 32) == 0) {
         this.issuedTo = null;
      } else {
         this.issuedTo = issuedTo;
      }
   }
}
