package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Static holder: the layout directions under their obfuscated holder. */
public final class qb1 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private qb1() {
    }
}
