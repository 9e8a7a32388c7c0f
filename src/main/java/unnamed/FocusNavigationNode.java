/*
 * Compose node that turns hardware keys into focus moves and can hand focus back to the Android
 * view system. onKeyEvent maps a key to a direction code and asks the focus owner to move. A
 * success plays the navigation sound. A failed forward or backward move consults FocusFinder
 * across the root view and may move focus out of Compose. The node also lays its child out
 * unchanged and forwards bring-into-view requests to the owner view as on-screen rectangle
 * requests.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusNavigationNode
extends DrawScopeBase
implements KeyInputNode,
DrawScopeListener,
LayoutMeasureNode,
FocusEventNode,
BringIntoViewNode {
    public final AndroidOwnerView owner;
    /**
     * Built once with kind 5 and this node, then handed to every layout call made in measure.
     */
    public final NavigationCallback navigationCallback = new NavigationCallback(5, this);

    public FocusNavigationNode(AndroidOwnerView androidOwnerView) {
        super();
        this.owner = androidOwnerView;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directions = FocusDirections.directions;
        long key = ComposerFactory.keyToLong(keyEvent);
        FocusDirection direction;
        // The first matching key wins. FORWARD gives 2, BACKWARD 1, and Tab gives 1, or 2 with
        // Shift held. Arrows give 3 to 6, the Home keys 7 and the End keys 8.
        if (KeyCodes.matches(key, KeyCodes.FORWARD)) {
            direction = new FocusDirection(2);
        } else if (KeyCodes.matches(key, KeyCodes.BACKWARD)) {
            direction = new FocusDirection(1);
        } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
            direction = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
            direction = new FocusDirection(4);
        } else if (KeyCodes.matches(key, KeyCodes.LEFT)) {
            direction = new FocusDirection(3);
        } else if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
            direction = new FocusDirection(5);
        } else if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
            direction = new FocusDirection(6);
        } else if (KeyCodes.matches(key, KeyCodes.HOME) || KeyCodes.matches(key, KeyCodes.HOME_ALT) || KeyCodes.matches(key, KeyCodes.HOME_NUMPAD)) {
            direction = new FocusDirection(7);
        } else if (KeyCodes.matches(key, KeyCodes.END) || KeyCodes.matches(key, KeyCodes.END_ALT)) {
            direction = new FocusDirection(8);
        } else {
            direction = null;
        }
        // Keys with no direction are left unconsumed.
        if (direction == null) return false;
        int value = direction.value;
        // The direction is mapped before the action is checked. Only action value 2 goes on; every
        // other action returns false.
        if (ComposerFactory.getKeyAction(keyEvent) != 2) return false;
        AndroidOwnerView owner = this.owner;
        FloatRect embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
        Boolean moved = ((FocusOwnerImpl)owner.getFocusOwner()).moveFocus(value, embeddedViewFocusRect, new NavigationCallback(4, direction));
        // A null answer from moveFocus counts as handled, with no sound and no fallback.
        if (moved == null) {
            return true;
        }
        if (moved) {
            // The sound is told the key is repeating when getRepeatCount() is above 0, i.e. the
            // key is being held down.
            owner.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
            return true;
        }
        // Only one-dimensional moves can leave the compose hierarchy for another view.
        if (value != 1 && value != 2) {
            return false;
        }
        // When toAndroidDirection yields no mapping, 2 is used as the FocusFinder direction.
        Integer androidDirection = FocusDirections.toAndroidDirection(value);
        int searchDirection = androidDirection != null ? androidDirection.intValue() : 2;
        FocusFinder focusFinder = FocusFinder.getInstance();
        View rootView = owner.getRootView();
        View view = focusFinder.findNextFocus((ViewGroup)rootView, owner.getView(), searchDirection);
        // If no other view is found, or the search lands back on the owner, focus leaves Compose
        // through moveFocusOut. If a different view is found, false leaves the event for the view
        // system.
        if (view == null || view.equals(owner)) {
            return ((FocusOwnerImpl)owner.getFocusOwner()).moveFocusOut(value);
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableChild measurable3, long l) {
        MeasureContext measureContext = measurable3.measure(l);
        int n = measureContext.width;
        int n2 = measureContext.height;
        PlacementLambda placement = new PlacementLambda(measureContext, 0);
        // The node reports exactly the child's measured width and height. It places the child
        // through a PlacementLambda wrapping the measurement.
        return measureScope.layout(n, n2, EmptyMapValue.INSTANCE, this.navigationCallback, placement);
    }

    @Override
    public final void onFocusEvent(LogSink logSink) {
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object getRulerKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object bringIntoView(NodeCoordinates coordinates, TaskRunner taskRunner, ContinuationBase continuationBase) {
        // toOffset(0L) gives the position of the node's local origin. The requested bounds are
        // shifted by it into the owner's space.
        long l = coordinates.toOffset(0L);
        FloatRect bounds = (FloatRect)taskRunner.getBounds();
        FloatRect translated = bounds != null ? bounds.translate(l) : null;
        // With no bounds nothing is requested, yet Unit is still returned.
        if (translated != null) {
            // Float edges are cut to int by truncation, e.g. 10.7 becomes 10.
            Rect rect = new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom);
            // The rectangle is requested with immediate set to false.
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }
}
