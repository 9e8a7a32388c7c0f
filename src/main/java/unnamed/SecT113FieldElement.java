/*
 * Arithmetic on 113-bit field elements in which addition is bitwise XOR, stored as two longs with
 * limbs[0] holding the low bits. Each operation writes its result into freshly allocated arrays
 * and wraps them in a new instance. Products, squares and the steps that bring wide results back
 * to two words are handed to helper routines in SharedMathAndUiHelpers and ModifierLookup. Other
 * operands must also be SecT113FieldElement, since each is cast directly.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT113FieldElement extends qk0
{
    public final long[] limbs;

    public SecT113FieldElement(BigInteger value)
    {
        super(15);
        // Accepts only non-null, non-negative values of at most 113 bits; for example 2^113 has
        // bitLength 114 and is rejected.
        if (value == null || value.signum() < 0 || value.bitLength() > 113)
        {
            ComposeIntrinsics.n("x value invalid for SecT113FieldElement");
            throw null;
        }

        this.limbs = RangeUtils.C(113, value);
    }

    public SecT113FieldElement(long[] limbs)
    {
        super(15);
        // Stores the array by reference without copying, so the caller must not change it later;
        // other methods read indices 0 and 1, so it needs at least two entries.
        this.limbs = limbs;
    }

    @Override
    public int getFieldSize()
    {
        return 113;
    }

    @Override
    public CoroutineContexts add(CoroutineContexts b)
    {
        long[] x = ((SecT113FieldElement) b).limbs, z = new long[2];

        // Adding is XOR of matching limbs with no carry, e.g. {5, 0} + {3, 0} gives {6, 0}; b must
        // be a SecT113FieldElement or the cast throws ClassCastException.
        z[0] = limbs[0] ^ x[0];
        z[1] = limbs[1] ^ x[1];

        return new SecT113FieldElement(z);
    }

    @Override
    public CoroutineContexts addOne()
    {
        long[] z = new long[2];

        // Only bit 0 flips, so {6, 0} becomes {7, 0} and {7, 0} becomes {6, 0}.
        z[0] = limbs[0] ^ 1L;
        z[1] = limbs[1];

        return new SecT113FieldElement(z);
    }

    @Override
    public CoroutineContexts sqrt()
    {
        // Split even and odd bits, then fold the odd half back with the field reduction.
        long[] ev0 = new long[2], ev1 = new long[2];

        ev0[0] = ModifierLookup.c0(limbs[0]);
        ev0[1] = ModifierLookup.c0(limbs[1]);
        // ev1[0] gathers the high 32 bits of each ev0 word, while z[0] below takes their low 32
        // bits.
        ev1[0] = (ev0[0] >>> 32) | (ev0[1] & 0xFFFFFFFF00000000L);

        long[] z = new long[2];

        z[0] = (ev0[0] & 0xFFFFFFFFL) | (ev0[1] << 32);
        // The shift pairs 57/7 and 5/59 each sum to 64, so the bits of ev1[0] that a left shift
        // pushes past word 0 reappear in z[1] through the matching right shift.
        z[0] ^= (ev1[0] << 57) ^ (ev1[0] << 5);
        z[1] = (ev1[0] >>> 59) ^ (ev1[0] >>> 7);

        return new SecT113FieldElement(z);
    }

    @Override
    public CoroutineContexts multiply(CoroutineContexts b)
    {
        long[] z = new long[2];

        SharedMathAndUiHelpers.O(this.limbs, ((SecT113FieldElement) b).limbs, z);
        return new SecT113FieldElement(z);
    }

    @Override
    public CoroutineContexts multiplyAddTwo(CoroutineContexts b, CoroutineContexts c, CoroutineContexts d)
    {
        long[] bx = ((SecT113FieldElement)b).limbs;
        long[] cx = ((SecT113FieldElement)c).limbs;
        long[] dx = ((SecT113FieldElement)d).limbs;
        long[] tt = new long[4];
        long[] t = new long[8];
        // Each product goes into its own 8-word buffer and is passed with tt to h, which writes
        // back into tt, before R turns tt into the 2-word result; t is reallocated so the second
        // product starts from zeros.
        SharedMathAndUiHelpers.F(this.limbs, bx, t);
        SharedMathAndUiHelpers.h(tt, t, tt);
        t = new long[8];
        SharedMathAndUiHelpers.F(cx, dx, t);
        SharedMathAndUiHelpers.h(tt, t, tt); 
        long[] z = new long[2];
        SharedMathAndUiHelpers.R(tt, z);
        return new SecT113FieldElement(z);
    } 
    
    @Override
    public CoroutineContexts multiplyAndAdd(CoroutineContexts b, CoroutineContexts c, CoroutineContexts d)
    {
        // Delegates, so both method names give the same result for the same operands.
        return multiplyAddTwo(b, c, d);
    } 

    @Override
    public CoroutineContexts negate()
    {
        // In a field where adding is XOR every element is its own negative, so the same instance
        // is returned.
        return this;
    }

    @Override
    public CoroutineContexts shiftLeft(int n)
    {
        // Zero or negative n returns this instance unchanged rather than a copy.
        if (n < 1)
        {
            return this;
        }
        long[] z = new long[2];
        SharedMathAndUiHelpers.V(limbs, n, z);
        return new SecT113FieldElement(z);
    } 

    @Override
    public CoroutineContexts multiplyMinusProduct(CoroutineContexts b, CoroutineContexts x)
    {
        long[] bx = ((SecT113FieldElement) b).limbs;
        long[] xx = ((SecT113FieldElement) x).limbs;
        long[] tt = new long[4];
        long[] t = new long[4];
        // Same accumulate-then-R pattern as multiplyAddTwo; because subtraction equals XOR here,
        // the minus needs no separate step. The first term comes from z on this alone, into a
        // 4-word buffer instead of 8.
        ModifierLookup.z(this.limbs, 2, t);
        SharedMathAndUiHelpers.h(tt, t, tt);
        t = new long[8];
        SharedMathAndUiHelpers.F(bx, xx, t);
        SharedMathAndUiHelpers.h(tt, t, tt);
        long[] z = new long[2];
        SharedMathAndUiHelpers.R(tt, z);
        return new SecT113FieldElement(z);
    }

    @Override
    public CoroutineContexts divide(CoroutineContexts b)
    {
        // b.invert() throws IllegalStateException when b is zero, so dividing by zero fails there
        // before any multiply.
        return multiply(b.invert());
    }

    @Override
    public boolean isZero()
    {
        for (int i = 0; i < 2; ++i)
        {
            if (limbs[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isOne()
    {
        // Only the exact pattern {1, 0} counts as one.
        return limbs[0] == 1L && limbs[1] == 0L;
    }

    @Override
    public boolean testBitZero()
    {
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger()
    {
        byte[] bs = new byte[16];
        for (int i = 0; i < 2; ++i)
        {
            long word = limbs[i];
            if (word != 0L)
            {
                // The offset is 8 for limbs[0] and 0 for limbs[1]; BigInteger(1, bs) reads bs as
                // an unsigned big-endian magnitude, so bytes 0 to 7 form its high half. Zero limbs
                // are skipped because a new byte array starts all zero.
                ByteHelpers.K(1 - i << 3, word, bs);
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public CoroutineContexts invert()
    {
        // Inversion by an addition chain of repeated squarings and multiplications.

        for (int i = 0; i < 2; ++i)
        {
            // The loop only checks for a nonzero limb: the chain below runs at most once and
            // returns, and an all-zero element falls through to the IllegalStateException.
            if (limbs[i] != 0L) 
            {
                long[] t0 = new long[2];
                long[] t1 = new long[2];
                long[] sq = new long[4];
                long[] z = new long[2];

                ModifierLookup.z(this.limbs, 2, sq);
                SharedMathAndUiHelpers.R(sq, t0);
                SharedMathAndUiHelpers.O(t0, limbs, t0);
                ModifierLookup.z(t0, 2, sq);
                SharedMathAndUiHelpers.R(sq, t0);
                SharedMathAndUiHelpers.O(t0, this.limbs, t0);
                SharedMathAndUiHelpers.V(t0, 3, t1);
                SharedMathAndUiHelpers.O(t1, t0, t1);
                ModifierLookup.z(t1, 2, sq);
                SharedMathAndUiHelpers.R(sq, t1);
                SharedMathAndUiHelpers.O(t1, this.limbs, t1);
                SharedMathAndUiHelpers.V(t1, 7, t0);
                SharedMathAndUiHelpers.O(t0, t1, t0);
                SharedMathAndUiHelpers.V(t0, 14, t1);
                SharedMathAndUiHelpers.O(t1, t0, t1);
                SharedMathAndUiHelpers.V(t1, 28, t0);
                SharedMathAndUiHelpers.O(t0, t1, t0);
                SharedMathAndUiHelpers.V(t0, 56, t1);
                SharedMathAndUiHelpers.O(t1, t0, t1);
                ModifierLookup.z(t1, 2, sq);
                SharedMathAndUiHelpers.R(sq, z);

                return new SecT113FieldElement(z);
            }
        }

        throw new IllegalStateException();
    }

    @Override
    public CoroutineContexts square()
    {
        long[] z = new long[2];
        long[] zz = new long[4];

        ModifierLookup.z(limbs, 2, zz);
        SharedMathAndUiHelpers.R(zz, z);
        return new SecT113FieldElement(z);
    }

    @Override
    public CoroutineContexts squareRepeated()
    {
        long[] tt = new long[4];
        long[] z = new long[2];
        z[0] = limbs[0];
        z[1] = limbs[1];

        // Each step squares twice and adds the original value back.
        for (int i = 1; i < 113; i += 2)
        {
            ModifierLookup.z(z, 2, tt);
            SharedMathAndUiHelpers.R(tt, z);
            ModifierLookup.z(z, 2, tt);
            SharedMathAndUiHelpers.R(tt, z);
            z[0] ^= limbs[0];
            z[1] ^= limbs[1];
        }

        return new SecT113FieldElement(z);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        else
        {
            if (!(other instanceof SecT113FieldElement)) return false;
        }

        SecT113FieldElement o = (SecT113FieldElement) other;

        // Compares limbs from high to low; the first mismatch returns false, so equal elements
        // need both limbs equal.
        for (int i = 1; i >= 0; --i)
        {
            if (this.limbs[i] != o.limbs[i])
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return 0x1B971 ^ CommonUtils.M(this.limbs, 2);
    }

    @Override
    public int toBit() {
        // Gives the same bit as testBitZero, as 0 or 1 instead of a boolean.
        return (int) limbs[0] & 1;
    }
}
