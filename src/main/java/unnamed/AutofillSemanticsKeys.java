package unnamed;

/** ui's SemanticsProperties keys that autofill reads, under their obfuscated names. */
public final class AutofillSemanticsKeys {
    public static final ml2 a = new ml2("ContentDescription");
    public static final ml2 j = new ml2("Disabled");
    public static final ml2 l = new ml2("Focused");
    public static final ml2 o = new ml2("IsSensitiveData");
    public static final ml2 r = new ml2("ContentType");
    public static final ml2 s = new ml2("ContentDataType");
    public static final ml2 t = new ml2("FillableData");
    public static final ml2 z = new ml2("Role");
    public static final ml2 C = new ml2("Text");
    public static final ml2 G = new ml2("EditableText");
    public static final ml2 K = new ml2("Selected");
    public static final ml2 L = new ml2("ToggleableState");
    public static final ml2 N = new ml2("Password");
    public static final ml2 R = new ml2("MaxTextLength");

    private AutofillSemanticsKeys() {
    }
}
