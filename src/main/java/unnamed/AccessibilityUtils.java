/*
 * Adds a text-change-type flag to an accessibility event from its node's semantics config: when
 * the config has no MARKER entry, bit 1 is set if EDITABLE_TEXT is present and the event's
 * existing bits are kept.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityUtils {

    public static final void updateTextChangeTypes(AccessibilityNode accessibilityNode, AccessibilityEvent accessibilityEvent) {
        SemanticsNode semanticsNode = accessibilityNode.semanticsNode;
        Object marker = semanticsNode.config.getOrNull(ColumnKeys.MARKER);
        if (marker == null) {
            Object editableText = semanticsNode.config.getOrNull(ColumnKeys.EDITABLE_TEXT);
            // The OR keeps bits already set: existing types 2 with editable text present gives 2 |
            // 1 = 3, and without it the value stays 2. An entry that is not an AnnotatedText
            // throws ClassCastException.
            accessibilityEvent.setTextChangeTypes((((AnnotatedText) editableText) != null ? 1 : 0) | accessibilityEvent.getTextChangeTypes());
            return;
        }
        Errors.notImplemented();
    }
}
