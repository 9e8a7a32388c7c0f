package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot mutable state as its saver reads it: the value and the mutation policy (d). */
public interface PolicySnapshotState extends MutableState {
    Object getValue();

    ValueKind d();
}
