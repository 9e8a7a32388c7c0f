/*
 * Holds fourteen static, final keys, each an AccessibilityKey built once when the class loads from
 * a property's name, such as ContentDescription, Focused or MaxTextLength. Every reader therefore
 * shares the same key instances.
 */
package unnamed;

/** ui's SemanticsProperties keys that autofill reads, under their obfuscated names. */
public final class AutofillSemanticsKeys {
    public static final AccessibilityKey a = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey j = new AccessibilityKey("Disabled");
    public static final AccessibilityKey l = new AccessibilityKey("Focused");
    public static final AccessibilityKey o = new AccessibilityKey("IsSensitiveData");
    public static final AccessibilityKey r = new AccessibilityKey("ContentType");
    public static final AccessibilityKey s = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey t = new AccessibilityKey("FillableData");
    public static final AccessibilityKey z = new AccessibilityKey("Role");
    public static final AccessibilityKey C = new AccessibilityKey("Text");
    public static final AccessibilityKey G = new AccessibilityKey("EditableText");
    public static final AccessibilityKey K = new AccessibilityKey("Selected");
    public static final AccessibilityKey L = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey N = new AccessibilityKey("Password");
    public static final AccessibilityKey R = new AccessibilityKey("MaxTextLength");

    /**
     * Private, so the holder is never instantiated from outside and its keys are reached
     * statically.
     */
    private AutofillSemanticsKeys() {
    }
}
