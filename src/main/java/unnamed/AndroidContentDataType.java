/*
 * Immutable value wrapper around one int autofill type. Two instances are equal exactly when their
 * ints match, and the hash is that int itself.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int n) {
        this.androidAutofillType = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AndroidContentDataType)) return false;
        return this.androidAutofillType == ((AndroidContentDataType)object).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return this.androidAutofillType;
    }

    @Override
    public final String toString() {
        // StringFormat.format receives the int and the text that goes around it, e.g. 3 renders as
        // "AndroidContentDataType(androidAutofillType=3)".
        return StringFormat.format(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
