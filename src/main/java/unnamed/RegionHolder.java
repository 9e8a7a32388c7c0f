package unnamed;

import android.graphics.Region;

/** A platform region (the compiled code's android Region wrapper); the constructor's arguments are R8's. */
public final class RegionHolder {
    public final Object region = new Region();

    public RegionHolder(int unusedMask, byte unused) {
    }

    public void setRect(IntBounds rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
