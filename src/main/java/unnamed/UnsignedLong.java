/*
 * Wraps a long read as an unsigned 64-bit value, with unsigned ordering, bit-for-bit equality and
 * decimal formatting.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    public static final boolean unsignedEquals(long j, long j2) {
        // Unsigned and signed values are equal exactly when their bits are, so plain == is enough.
        return j == j2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 (all bits set) becomes
        // Long.MAX_VALUE and ranks above 1, which becomes Long.MIN_VALUE + 1.
        return Disposer.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long j = this.value;
        // Non-negative values print as ordinary signed decimals.
        if (j >= 0) {
            LocaleProvider.checkRadix(10);
            String l = Long.toString(j, 10);
            l.getClass();
            return l;
        }
        // Unsigned division by 10: halve first so the quotient fits a signed long
        long quotient = ((j >>> 1) / 10) << 1;
        // The remainder lands between 0 and 19, so one correction step is enough. For -1, quotient
        // 1844674407370955160 leaves 15, which is corrected to 5 with quotient
        // 1844674407370955161, giving "18446744073709551615".
        long remainder = j - quotient * 10;
        if (remainder >= 10) {
            remainder -= 10;
            quotient += 1;
        }
        LocaleProvider.checkRadix(10);
        String high = Long.toString(quotient, 10);
        high.getClass();
        LocaleProvider.checkRadix(10);
        String low = Long.toString(remainder, 10);
        low.getClass();
        return high.concat(low);
    }
}
