package unnamed;

/** A bottom sheet's state (SheetState) as its anchor calculation reads it. */
public final class BottomSheetState {
    public final boolean skipPartiallyExpanded;
    public final AnchoredDragState anchoredDraggable;

    public BottomSheetState(boolean skipPartiallyExpanded, AnchoredDragState anchoredDraggable) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredDraggable = anchoredDraggable;
    }
}
