package unnamed;

import androidx.compose.runtime.MutableState;

/** An R8-merged state holder: two activity flags read by a draw block. */
public class SemanticsState {
    public MutableState primaryActive;
    public MutableState secondaryActive;

    /** The graphics-layer scope's shape (W), clip (X), size (Z), layout direction (c0), density (b0) and outline (f0). */
    public OutlineShape W;
    public boolean X;
    public long Z;
    public Object c0;
    public Object b0;
    public DispatcherProvider f0;
}
