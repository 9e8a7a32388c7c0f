package unnamed;

/**
 * material3's bottom sheet's expand action: when the sheet's anchored state lets it settle at
 * Expanded, it launches the expansion (cp1 kind 6) in the sheet's scope, and reports itself
 * handled. The first commit has it as case 14 of R8's MergedSupplier, which the app needs; it
 * is moved here as it stands and stays out of the build, because the sheet state's anchored
 * draggable state and its value check are internal to material3, and no file builds this case.
 */
public final class SheetExpandAction implements Supplier {
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /** The sheet state, its scope (m20) and the sheet state again. */
    public SheetExpandAction(Object a, Object b, Object c) {
        this.captureA = a;
        this.captureB = b;
        this.captureC = c;
    }

    @Override
    public Object run() {
        {
            tn2 tn2 = (tn2)captureA;
            m20 m20 = (m20)captureB;
            tn2 tn22 = (tn2)captureC;

            Object object = tn2.d_2.d_2.invoke(un2.Expanded);
            Boolean isExpanded = (Boolean) object;
            if (isExpanded)
            {
                ComposerFactory.K(m20, null, null, new cp1(tn22, null, 6), 3);
            }

            return true;
        }
    }
}
