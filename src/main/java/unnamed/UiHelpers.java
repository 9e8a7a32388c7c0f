package unnamed;

/** Static holder: the cached edit icon and the node walks' stack pop. */
public final class UiHelpers {
    /** The Outlined.Edit icon, built on first use. */
    public static VectorImage editIcon;

    private UiHelpers() {
    }

    /** The last node pushed on the walk's stack, removed from it; null when there is none. */
    public static DrawScopeBase nextNode(MutableNodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        DrawScopeBase node = (DrawScopeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
