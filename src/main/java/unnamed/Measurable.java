package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (ui's Placeable) as AnimatedContent's size node reads it: startIndex is its width, startOffset its height. */
public final class Measurable {
    public final Placeable placeable;
    public final int startIndex;
    public final int startOffset;

    public Measurable(Placeable placeable) {
        this.placeable = placeable;
        this.startIndex = placeable.getWidth();
        this.startOffset = placeable.getHeight();
    }
}
