package unnamed;

/** ui's SemanticsActions keys that autofill reads, under their obfuscated names. */
public final class zk2 {
    public static final ml2 b = new ml2("OnClick");
    public static final ml2 c = new ml2("OnLongClick");
    public static final ml2 k = new ml2("SetText");
    public static final ml2 w = new ml2("RequestFocus");

    private zk2() {
    }
}
