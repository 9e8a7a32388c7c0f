package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement.Start (kind 0) or Arrangement.End (kind 1) as the compiled code builds it. */
public final class AlignmentSlot {
    public final int kind;

    public AlignmentSlot(int kind) {
        this.kind = kind;
    }

    /** The real arrangement that a row is measured with. */
    public Arrangement.Horizontal arrangement() {
        return kind == 0 ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
    }
}
