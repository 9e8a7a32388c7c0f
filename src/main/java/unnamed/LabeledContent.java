package unnamed;

/** foundation's context-menu item (ContextMenuItem): a label, whether enabled, the scope, a leading icon and the click. */
public final class LabeledContent {
    public void content(String label, Boolean enabled, LabelScope scope, ComposableFunction leadingIcon, Supplier onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation's context-menu item is internal to the library");
    }
}
