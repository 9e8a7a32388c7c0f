/*
 * Fixed-point decimal whose value is unscaled / 10^digits. scaleTo rescales the integer to another
 * digit count, and compareTo and equals bring both values to the larger digit count before
 * comparing them as ints.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int unscaled;
    public final int digits;

    public DecimalFraction(int unscaled, int digits) {
        this.unscaled = unscaled;
        this.digits = digits;
        if (digits >= 0) {
        } else {
            ComposeIntrinsics.fail(ComposerUtils.buildMessage(digits, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    /**
     * Multiplies or divides by a power of ten from the table. For example, 125 at 2 digits (1.25)
     * becomes 1250 at 3 digits and 12 at 1 digit, because the division drops the remainder.
     */
    public final int scaleTo(int digits) {
        int[] iArr = ArrayUtils.POWERS_OF_TEN;
        int i = this.unscaled;
        int i2 = this.digits;
        if (digits == i2) {
            return i;
        }
        if (digits > i2) {
            return i * iArr[digits - i2];
        }
        return i / iArr[i2 - digits];
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        DecimalFraction other = (DecimalFraction) o;
        other.getClass();
        // With the larger digit count, scaleTo only multiplies, so no digits are lost: 1.5 (15, 1)
        // against 1.25 (125, 2) compares 150 with 125.
        int commonDigits = Math.max(this.digits, other.digits);
        return ObjectUtils.compareInts(scaleTo(commonDigits), other.scaleTo(commonDigits));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) obj;
            int commonDigits = Math.max(this.digits, other.digits);
            if (ObjectUtils.compareInts(scaleTo(commonDigits), other.scaleTo(commonDigits)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // 1.25 (125 at 2 digits) prints 1, then ".", then 25 + 100 = "125" cut to "25". With 0
        // digits the fraction part is empty, so 7 prints as "7.".
        int i = ArrayUtils.POWERS_OF_TEN[this.digits];
        int i2 = this.unscaled;
        builder.append(i2 / i);
        builder.append('.');
        // Adding the scale keeps leading zeros; the extra leading "1" is cut off again
        String scaledFraction = String.valueOf((i2 % i) + i);
        scaledFraction.getClass();
        if (scaledFraction.startsWith("1")) {
            scaledFraction = scaledFraction.substring(1);
        }
        builder.append(scaledFraction);
        return builder.toString();
    }
}
