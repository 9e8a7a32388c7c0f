package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Merged alignment lambdas of spaced arrangements, picked by kind. */
public final class SpacingAlignment implements AlignmentOption {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 9:
                // Start: the leftover space goes after the items (before them right to left).
                return layoutDirection == LayoutDirection.Ltr ? 0 : (Integer) size;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
