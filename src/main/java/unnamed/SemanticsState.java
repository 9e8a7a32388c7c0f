package unnamed;

import androidx.compose.runtime.MutableState;

/** An R8-merged state holder: two activity flags read by a draw block. */
public class SemanticsState {
    public MutableState primaryActive;
    public MutableState secondaryActive;
}
