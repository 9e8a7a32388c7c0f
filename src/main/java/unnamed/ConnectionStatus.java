/*
 * Protobuf enum of connection states with wire numbers 0 to 3. UNRECOGNIZED carries -1 and has no
 * number of its own.
 */
package unnamed;
import com.google.protobuf.Internal.EnumLite;

public enum ConnectionStatus implements EnumLite {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int value;

    private ConnectionStatus(int n2) {
        this.value = n2;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) return this.value;
        // Asking UNRECOGNIZED for its number goes to ComposeIntrinsics.fail. The return of 0 runs
        // only if that call comes back normally.
        ComposeIntrinsics.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
