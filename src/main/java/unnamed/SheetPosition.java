package unnamed;

/** A bottom sheet's resting positions (SheetValue), in their declaration order. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
