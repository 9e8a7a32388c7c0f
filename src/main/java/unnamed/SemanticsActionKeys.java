package unnamed;

/** ui's SemanticsActions keys that autofill reads, under their obfuscated names. */
public final class SemanticsActionKeys {
    public static final AccessibilityKey b = new AccessibilityKey("OnClick");
    public static final AccessibilityKey c = new AccessibilityKey("OnLongClick");
    public static final AccessibilityKey k = new AccessibilityKey("SetText");
    public static final AccessibilityKey w = new AccessibilityKey("RequestFocus");

    private SemanticsActionKeys() {
    }
}
