/*
 * Value type for AES-GCM-SIV parameters made of a key size in bytes and a variant; equality,
 * hashing and the readable description are all built from those two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends AeadParameters {
    public final int keySize;
    public final AesGcmSivVariant variant;

    public AesGcmSivParameters(int i, AesGcmSivVariant aesGcmSivVariant) {
        this.keySize = i;
        this.variant = aesGcmSivVariant;
    }

    public final boolean equals(Object obj) {
        // The variant is compared by reference, so two instances match only when they share the
        // same variant object and the same key size.
        return (obj instanceof AesGcmSivParameters) && ((AesGcmSivParameters) obj).keySize == this.keySize && ((AesGcmSivParameters) obj).variant == this.variant;
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always produce equal
        // hashes.
        return Objects.hash(Integer.valueOf(this.keySize), this.variant);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("AesGcmSiv Parameters (variant: ");
        m.append(this.variant);
        m.append(", ");
        return StringBuilders.appendIntAndSuffix(m, this.keySize, "-byte key)");
    }
}
