package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.bouncycastle.math.raw.Interleave;

/** Static holder (R8-merged): the binary field's squaring spread, foundation's border, and listOf. */
public final class Compat {
    private Compat() {
    }

    /** Spreads the bits of the first len words of x over twice as many words of zz (a square over GF(2)). */
    public static void squareInterleave(long[] x, int len, long[] zz) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }

    public static MeasureArgs border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeModifiers.border(modifier, width, color, shape);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
