package unnamed;

/** material3's menu anchor type (PrimaryNotEditable, PrimaryEditable, SecondaryEditable) by name. */
public final class AnchorType {
    public final String name;

    public AnchorType(String name) {
        this.name = name;
    }
}
