package unnamed;

/** material3's sheet values. */
public enum un2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
