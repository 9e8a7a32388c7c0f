package unnamed;

/** An ASN.1 tagged object as the licence parser reads it: its tag class (64, 128, 192 or universal). */
public abstract class TaggedElement {
    public int tagClass;
}
