/*
 * Immutable 128-bit identifier held as two longs. It is ordered as an unsigned 128-bit number,
 * hashed by folding both halves together and printed in the usual hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public final long mostSigBits;
    public final long leastSigBits;
    public static final Uuid NIL;

    static {
        NIL = new Uuid(0L, 0L);
    }

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object a) {
        Uuid uuid = (Uuid) a;

        long other = uuid.mostSigBits;
        long s = this.mostSigBits;
        // The high halves decide first and the low halves only break ties, both compared unsigned.
        // So a value whose high half is -1 sorts after one whose high half is 1.
        if(this.mostSigBits!=uuid.mostSigBits) {
            return Long.compareUnsigned(s, other);
        }
        return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if(!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;

        if((this.mostSigBits!=uuid.mostSigBits) || this.leastSigBits!=uuid.leastSigBits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long mostSigBits = this.mostSigBits;
        long leastSigBits = this.leastSigBits;
        // XORs the two halves, so swapping them gives the same hash.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        DispatcherProvider.writeHexDigits(this.mostSigBits, bytes, 0, 0, 4);
        // Byte 45 is an ASCII hyphen. With hex runs starting at 0, 9, 14, 19 and 24, the 36 bytes
        // form the 8-4-4-4-12 layout.
        bytes[8] = 45;
        DispatcherProvider.writeHexDigits(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        DispatcherProvider.writeHexDigits(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        DispatcherProvider.writeHexDigits(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        DispatcherProvider.writeHexDigits(this.leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, CharsetConstants.DEFAULT_CHARSET);
    }
}
