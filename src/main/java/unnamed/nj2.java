/*
 * A kk0 subclass built with super(233, 74, 0, 0), whose elements are mj2 values and whose x, y
 * pairs are yk0 with code 10; h reports 233. The constructor sets b to 0, c to 1, d_2 from a hex
 * constant, e = 4 and f = 6, and m accepts only 6.
 */
package unnamed;

import java.math.BigInteger;

public final class nj2 extends kk0 {
    public final yk0 g = new yk0(this, null, null, 10);

    static {
        // Runs once at class load, so an invalid jk0.b is reported before any instance exists.
        BigInteger value = jk0.b;
        // jk0.b must be non-negative and at most 233 bits; otherwise PreconditionThrows.n is called.
        if (value != null && value.signum() >= 0 && value.bitLength() <= 233) {
            ViewWindowInsets.C(233, value);
        } else {
            PreconditionThrows.n("x value invalid for SecT233FieldElement");
        }
    }

    public nj2() {
        super(233, 74, 0, 0);

        this.b = new mj2(BigInteger.valueOf(0L));
        this.c = new mj2(BigInteger.valueOf(1L));

        this.d_2 = new BigInteger(1, n01.a(
                "8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"
        ));

        this.e = BigInteger.valueOf(4L);
        this.f = 6;
    }

    @Override
    public final ok0 a() {
        return new nj2();
    }

    @Override
    public final xk0 c(ch x, ch y) {
        return new yk0(this, x, y, 10);
    }

    @Override
    public final ch g(BigInteger value) {
        return new mj2(value);
    }

    @Override
    public final int h() {
        return 233;
    }

    @Override
    public final xk0 i() {
        return g;
    }

    @Override
    public final boolean m(int coord) {
        return coord == 6;
    }
}
