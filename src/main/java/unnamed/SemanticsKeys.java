package unnamed;

/** The semantics properties the uncovered-node search tests: scroll ranges and the root/container markers. */
public final class SemanticsKeys {
    public static final SemanticsKey SCROLL_VERTICAL = new SemanticsKey("VerticalScrollAxisRange", true);
    public static final SemanticsKey SCROLL_HORIZONTAL = new SemanticsKey("HorizontalScrollAxisRange", true);
    public static final SemanticsKey ROOT_MARKER = new SemanticsKey("IsPopup", true);
    public static final SemanticsKey CONTAINER_MARKER = new SemanticsKey("IsDialog", true);

    private SemanticsKeys() {
    }
}
