package unnamed;

/** ui-text's ResolvedTextDirection. */
public enum bc2 {
    Ltr,
    Rtl
}
