package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Static holder: the semantics properties the compiled semantics blocks set on their receiver. */
public final class BinderHelpers {
    /** A semantics block's delegated properties (none is read through it). */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private BinderHelpers() {
    }

    /** Hides the node from accessibility services. */
    public static void clear(LogSink receiver) {
        SemanticsPropertiesKt.hideFromAccessibility(receiver);
    }

    /** The role (SemanticsRoles' value: 0 is a button). */
    public static void bindCommonAttributes(LogSink receiver, int role) {
        setIndex(receiver, role);
    }

    /** The text accessibility services read for the node. */
    public static void putTitle(LogSink receiver, String title) {
        setDescription(receiver, title);
    }

    public static void setDescription(LogSink receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void describe(LogSink receiver, String description) {
        setDescription(receiver, description);
    }

    /** The traversal index. */
    public static void setOrder(LogSink receiver, float index) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, index);
    }

    /** Marks the node as a heading. */
    public static void mark(LogSink receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** The horizontal scroll range. */
    public static void setPrimaryPair(LogSink receiver, CallbackPair range) {
        SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, range.toRange());
    }

    /** The vertical scroll range. */
    public static void setSecondaryPair(LogSink receiver, CallbackPair range) {
        SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, range.toRange());
    }

    /** The role, by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void setIndex(LogSink receiver, int role) {
        SemanticsRoles.setRole(receiver, role);
    }
}
