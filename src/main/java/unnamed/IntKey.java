/*
 * Integer key whose equality and hash depend only on value.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    public final int hashCode() {
        // Multiplying by 31 keeps equal values hashing alike: value 3 hashes to 93, and large
        // values wrap around on int overflow.
        return this.value * 31;
    }
}
