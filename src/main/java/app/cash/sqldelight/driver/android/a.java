/*
 * A single-argument function that binds one stored value to the statement it receives. The
 * selector s picks both the cast applied to K and which AndroidQuery helper gets K, J and the
 * statement.
 */
package app.cash.sqldelight.driver.android;

import java.io.Serializable;

import unnamed.BindableStatement;
import unnamed.SingleArgFunction;

public final class a implements SingleArgFunction {
    public final int s;
    public final Serializable K;
    public final int J;

    /**
     * Argument order differs from field order: the second argument becomes J and the third becomes
     * the selector s.
     */
    public a(Serializable serializable, int i, int i2) {
        this.s = i2;
        this.K = serializable;
        this.J = i;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // Cases 0 to 3 cast K to byte[], Boolean, String or Double; any other selector falls to
        // the default and casts K to Long, so a selector that does not match K's type throws
        // ClassCastException.
        switch (this.s) {
            case 0:
                return AndroidQuery.c((byte[]) this.K, this.J, (BindableStatement) obj);
            case 1:
                return AndroidQuery.d((Boolean) this.K, this.J, (BindableStatement) obj);
            case 2:
                return AndroidQuery.b((String) this.K, this.J, (BindableStatement) obj);
            case 3:
                return AndroidQuery.e((Double) this.K, this.J, (BindableStatement) obj);
            default:
                return AndroidQuery.a((Long) this.K, this.J, (BindableStatement) obj);
        }
    }
}
