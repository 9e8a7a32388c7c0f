/*
 * Reacts to a pointer position on editable text. Without focus it calls cu0.a on the dismiss
 * handler, and with focus but allowSeek off it shows the soft keyboard if one is attached. Then,
 * given focus and autoScroll, it either places a collapsed cursor at the character under the
 * position or, while a selection handle shows, hands the position to the selection delegate. A
 * null layout result skips the cursor move.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionDragHandler implements CallbackFunction {
    public final boolean allowSeek;
    public final boolean autoScroll;
    public final cu0 dismissHandler;
    public final TrackingSession state;
    public final SelectionDragDelegate selectionHandler;
    public final PositionMapping positionMapper;

    public SelectionDragHandler(TrackingSession trackingSession, cu0 dismissHandler, boolean z, boolean z2, SelectionDragDelegate selectionDragDelegate, PositionMapping positionMapping) {
        this.state = trackingSession;
        this.dismissHandler = dismissHandler;
        this.allowSeek = z;
        this.autoScroll = z2;
        this.selectionHandler = selectionDragDelegate;
        this.positionMapper = positionMapping;
    }

    @Override // unnamed.CallbackFunction
    public final Object invoke(Object obj) {
        LongValue position = (LongValue) obj;
        TrackingSession state = this.state;
        if (!state.hasFocus()) {
            cu0.a(this.dismissHandler);
        } else if (!this.allowSeek) {
            KeyboardControl keyboard = state.keyboard;
            if (keyboard != null) {
                ((SoftKeyboardControl) keyboard).show();
            }
        }
        // Focus is read again rather than reused from above, so any change made by the earlier
        // calls is seen here.
        if (state.hasFocus() && this.autoScroll) {
            if (state.getHandleState() != HandleState.Selection) {
                TextLayoutSnapshot layout = state.layoutResult();
                if (layout != null) {
                    long packedPosition = position.packedValue;
                    ValueHolder valueHolder = state.valueHolder;
                    ValueChangeCallback onValueChange = state.onValueChange;
                    int offset = layout.offsetAt(packedPosition, true);
                    // The layout offset is converted with positionMapper.toSource before use.
                    // Example: offset 7 mapping to 5 gives TextRanges.range(5, 5), a cursor with
                    // no selected span.
                    int mapped = this.positionMapper.toSource(offset);
                    onValueChange.invoke(EditValue.copy((EditValue) valueHolder.value, null, TextRanges.range(mapped, mapped), 5));
                    // The Cursor handle is set only for non-empty text; empty text leaves the
                    // handle state as it was.
                    if (((TextContent) state.textBuffer.content).text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        state.handleState.setValue(cursor);
                    }
                }
            } else {
                this.selectionHandler.onDrag(position);
            }
        }
        return Unit.INSTANCE;
    }
}
