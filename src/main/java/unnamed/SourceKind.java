package unnamed;

/** Where an entitlement comes from. */
public enum SourceKind {
    NONE,
    STORE,
    LICENSE
}
