package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush as the field pieces hold it: the real Brush. */
public final class BrushValue {
    public final Brush brush;

    public BrushValue(Brush brush) {
        this.brush = brush;
    }
}
