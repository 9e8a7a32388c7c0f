package unnamed;

/** Static holder: the layout-node factory layouts create their nodes with. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = ComposerHelperRef.NODE_FACTORY;

    private LayoutNodes() {
    }
}
