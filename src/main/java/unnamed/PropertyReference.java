package unnamed;

import androidx.compose.runtime.State;

/** A bound property reference (Kotlin's PropertyReference0Impl) to a state's value: reading it reads the state. */
public final class PropertyReference implements Supplier {
    public final int kind;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((State) receiver).getValue();
    }
}
