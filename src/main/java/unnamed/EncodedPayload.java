/*
 * Holds a code, a flag and a byte array; the array is stored as passed, not copied.
 */
package unnamed;

public final class EncodedPayload {
    public final int code;
    public final byte[] bytes;
    public final boolean flag;

    public EncodedPayload(int code, boolean flag, byte[] bytes) {
        this.code = code;
        this.bytes = bytes;
        this.flag = flag;
    }
}
