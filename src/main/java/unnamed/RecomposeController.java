package unnamed;

import androidx.compose.runtime.MutableState;

/** The recomposer as its snapshot apply observer reads it: its lock, state and pending invalidations. */
public abstract class RecomposeController {
    public final Object stateLock = new Object();
    public MutableState state;
    public final MutableObjectSet snapshotInvalidations = new MutableObjectSet();

    /** The continuation to resume once the state is derived under the lock, or null. */
    public abstract Object deriveStateLocked();
}
