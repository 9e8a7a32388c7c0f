/*
 * An lk0 subclass parameterised by the BigInteger h taken from oi2.k. The constructor fills b and
 * c with oi2 values, d_2 from a hex constant, e = 1 and f = 2. The factory methods wrap values in
 * oi2 and x, y pairs in t40 with code 9, and l draws random oi2 values.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class ni2 extends lk0 {
    public static final BigInteger h = oi2.k;
    public final t40 g = new t40(this, null, null, 9);

    static {
        new oi2(jk0.b);
    }

    public ni2() {
        super(h);
        this.b = new oi2(jk0.a);
        this.c = new oi2(BigInteger.valueOf(5L));

        this.d_2 = new BigInteger(1, n01.a(
                "010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"
        ));

        this.e = BigInteger.valueOf(1L);
        this.f = 2;
    }

    @Override
    public final ok0 a() {
        return new ni2();
    }

    @Override
    public final xk0 c(ch x, ch y) {
        return new t40(this, x, y, 9);
    }

    @Override
    public final ch g(BigInteger value) {
        return new oi2(value);
    }

    @Override
    public final int h() {
        return h.bitLength();
    }

    @Override
    public final xk0 i() {
        return g;
    }

    @Override
    public final ch l(SecureRandom random) {
        int len = 7;
        int[] foldedSk = new int[len];
        int acc;

        // Rejection sampling: retry until the limbs pass the range check and are non-zero
        do {
            byte[] tmp = new byte[len * 4];
            do {
                random.nextBytes(tmp);
                pg1.J(len, tmp, foldedSk);
            } while (ViewWindowInsets.Y(len, foldedSk, lf3.u) == 0);

            // acc ORs all seven limbs together. ((acc >>> 1) | (acc & 1)) - 1 is negative only
            // when acc is 0: acc = 1 gives 0 and stops, while acc = 0 gives -1 and retries. So
            // only an all-zero draw is redrawn.
            acc = 0;
            for (int i = 0; i < len; i++) {
                acc |= foldedSk[i];
            }

        } while ((((acc >>> 1) | (acc & 1)) - 1) >> 31 != 0);

        return new oi2(foldedSk);
    }

    @Override
    public final boolean m(int coord) {
        return coord == 2;
    }
}
