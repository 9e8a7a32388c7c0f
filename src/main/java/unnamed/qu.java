package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** ui-graphics' ColorSpace as the obfuscated pieces box it. */
public final class qu {
    public final ColorSpace space;

    public qu(ColorSpace space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qu && ((qu) other).space.equals(space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }
}
