/*
 * Drives dragging of the selection end in a text field, updating the shared FieldSelectionState as
 * a gesture starts, moves and ends. onStartDrag claims the dragging handle and either starts a
 * selection at a press on text or moves the cursor to the press offset elsewhere. onDrag adds
 * movement to the start position and extends the selection. onStop and onCancel both run reset,
 * which clears the drag, picks cursor or selection handle state and commits the pending selection
 * only while active is still true.
 */
package unnamed;

public final class SelectionEndDragObserver implements SelectionDragObserver {
    public final FieldSelectionState state;
    /**
     * Last selection this drag produced; null after a press off text, in which case reset reads
     * the field's current selection instead.
     */
    public TextChangeMarker anchor;
    public ComposeIntrinsics adjustMode;
    /**
     * Cleared when the drag starts off text or yields a selection differing from pendingSelection;
     * reset applies pendingSelection only while this stays true.
     */
    public boolean active;

    public SelectionEndDragObserver(FieldSelectionState state) {
        this.state = state;
        this.active = true;
        this.adjustMode = ValueKind.STANDARD;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        reset();
    }

    @Override
    public void onCancel() {
        reset();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStartDrag(long pos, ComposeIntrinsics adjustMode) {
        FieldSelectionState manager = this.state;
        // Starts only on an editable field when no handle is already being dragged, so a drag that
        // owns a handle is left alone.
        if (manager.isEditable() && (SelectionHandleKind) manager.draggingHandle.getValue() == null) {
            manager.setDraggingHandle(SelectionHandleKind.SelectionEnd);
            manager.previousRawDragOffset = -1;
            this.active = true;
            this.adjustMode = adjustMode;
            manager.prepareForDrag();
            TrackingSession trackingSession = manager.fieldState;
            TextLayoutSnapshot measureResult;
            // Press on the text layout: a selection is started at the press using the supplied
            // adjust mode and kept as both pending selection and anchor.
            if (trackingSession != null && (measureResult = trackingSession.layoutResult()) != null && measureResult.isOnText(pos)) {
                // With empty text there is nothing to select, so the method returns before
                // recording the drag start.
                if (manager.value().annotated.text.length() == 0) {
                    return;
                }
                manager.setHandlesVisible(false);
                // The value is copied with TextChangeMarker.ZERO passed for its selection before
                // updateSelection computes the selection at the press.
                long selection = manager.updateSelection(ChangeContext.copyWith(manager.value(), null, TextChangeMarker.ZERO, 5), pos, true, false, this.adjustMode, true, new SelectionCause(0));
                manager.pendingSelection = new TextChangeMarker(selection);
                this.anchor = new TextChangeMarker(selection);
            } else {
                TrackingSession trackingSession2 = manager.fieldState;
                if (trackingSession2 != null) {
                    TextLayoutSnapshot measureResult1 = trackingSession2.layoutResult();
                    if (measureResult1 != null) {
                        int offset = measureResult1.offsetAt(pos, true);
                        int line = manager.offsetMapping.toOriginal(offset);
                        ChangeContext change1 = FieldSelectionState.createValue(manager.value().annotated, RangePacking.pack(line, line));
                        manager.setHandlesVisible(false);
                        HapticHandle hapticFeedback = manager.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((PlatformHaptics) hapticFeedback).perform(0);
                        }
                        manager.onValueChange.invoke(change1);
                        manager.previousSelection = new TextChangeMarker(change1.selection);
                    }
                }
                this.active = false;
                this.anchor = null;
            }
            // The recorded start and zeroed total distance are what onDrag builds the current
            // position from.
            manager.setHandleState(HandleState.None);
            manager.dragStartPosition = pos;
            manager.setCurrentDragPosition(new LongValue(pos));
            manager.dragTotalDistance = 0L;
        }
    }

    @Override
    public void onDrag(long pos) {
        FieldSelectionState manager = this.state;
        if (manager.isEditable() && manager.value().annotated.text.length() != 0) {
            // pos is added to the running total, and the current position is then the drag start
            // plus that total.
            manager.dragTotalDistance = LongValue.plus(manager.dragTotalDistance, pos);
            TrackingSession trackingSession = manager.fieldState;
            if (trackingSession != null) {
                TextLayoutSnapshot measureResult = trackingSession.layoutResult();
                if (measureResult != null) {
                    long e = LongValue.plus(manager.dragStartPosition, manager.dragTotalDistance);
                    manager.setCurrentDragPosition(new LongValue(e));
                    long newPos;
                    compute: {
                        // Without a pending selection and with the pointer off the text, the
                        // selection is updated at once; the adjust mode becomes ACROSS_LINES when
                        // the mapped offsets at the start and current positions differ.
                        if (manager.pendingSelection == null) {
                            LongValue g = manager.currentDragPosition();
                            g.getClass();
                            if (!measureResult.isOnText(g.packed)) {
                                int line = manager.offsetMapping.toOriginal(measureResult.offsetAt(manager.dragStartPosition, true));
                                OffsetTranslator tracking = manager.offsetMapping;
                                LongValue g2 = manager.currentDragPosition();
                                g2.getClass();
                                ComposeIntrinsics lineAdjust = line == tracking.toOriginal(measureResult.offsetAt(g2.packed, true))
                                        ? ValueKind.STANDARD : ValueKind.ACROSS_LINES;
                                ChangeContext v = manager.value();
                                LongValue g3 = manager.currentDragPosition();
                                g3.getClass();
                                newPos = manager.updateSelection(v, g3.packed, false, false, lineAdjust, true, new SelectionCause(9));
                                break compute;
                            }
                        }
                        TextChangeMarker p = manager.pendingSelection;
                        // Start is the high 32 bits of the pending selection, or the layout offset
                        // at the drag start when there is none.
                        int start = p != null ? (int) (p.packed >> 32) : measureResult.offsetAt(manager.dragStartPosition, false);
                        LongValue g4 = manager.currentDragPosition();
                        g4.getClass();
                        int end = measureResult.offsetAt(g4.packed, false);
                        // No pending selection and no offset movement means nothing changes, so
                        // the toolbar update below is skipped too.
                        if (manager.pendingSelection == null && start == end) {
                            return;
                        }
                        ChangeContext v = manager.value();
                        LongValue g5 = manager.currentDragPosition();
                        g5.getClass();
                        newPos = manager.updateSelection(v, g5.packed, false, false, this.adjustMode, true, new SelectionCause(9));
                    }
                    this.anchor = new TextChangeMarker(newPos);
                    // Once the result differs from pendingSelection, active turns false so reset
                    // does not reapply the pending selection over it.
                    if (!TextChangeMarker.matches(newPos, manager.pendingSelection)) {
                        this.active = false;
                    }
                }
            }
            // Passed false while dragging; reset passes true.
            manager.updateToolbar(false);
        }
    }

    /**
     * Shared end for onStop and onCancel: releases the handle and drag position before handle
     * visibility is worked out.
     */
    public void reset() {
        FieldSelectionState manager = this.state;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
        this.adjustMode = ValueKind.STANDARD;
        manager.updateToolbar(true);
        TextChangeMarker selection = this.anchor;
        // The anchor, or the field's selection when there is no anchor, decides between Cursor and
        // Selection handle state.
        boolean collapsed = TextChangeMarker.isCollapsed(selection != null ? selection.packed : manager.value().selection);
        manager.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
        TrackingSession trackingSession = manager.fieldState;
        if (trackingSession != null) {
            // Start and end handles show only for a non-collapsed selection and the cursor handle
            // only for a collapsed one, each also gated by isWithinTextBounds.
            boolean shouldBeAtStart = !collapsed && SharedMathAndUiHelpers.isWithinTextBounds(manager, true);
            trackingSession.showStartHandle.setValue(Boolean.valueOf(shouldBeAtStart));
        }
        TrackingSession trackingSession2 = manager.fieldState;
        if (trackingSession2 != null) {
            boolean shouldBePrimary = !collapsed && SharedMathAndUiHelpers.isWithinTextBounds(manager, false);
            trackingSession2.showEndHandle.setValue(Boolean.valueOf(shouldBePrimary));
        }
        TrackingSession trackingSession3 = manager.fieldState;
        if (trackingSession3 != null) {
            boolean z = collapsed && SharedMathAndUiHelpers.isWithinTextBounds(manager, true);
            trackingSession3.showCursorHandle.setValue(Boolean.valueOf(z));
        }
        if (this.active) {
            manager.applySelection(manager.pendingSelection);
        }
        // Cleared in every case so the next drag starts without a stale pending selection.
        manager.pendingSelection = null;
    }
}
