/*
 * Wraps platform AccessibilityNodeInfo.AccessibilityAction objects together with an integer action
 * id, and builds a fixed set of these wrappers once, when the class loads. Each wrapper either
 * adopts a platform action passed in or, when none is given, creates a new one from the id and
 * label, so mAction always holds an object. Equality and hashing go only through the wrapped
 * action. toString turns the id into a readable name through ActionNames. Eight of the built
 * wrappers are kept in public constants for the focus and scroll actions.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Set once in the static block, each to the wrapper whose id matches the platform action of
     * the same meaning; for example ACTION_ACCESSIBILITY_FOCUS uses id 64.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * Kept even when a platform action is adopted; within this class only toString reads it, so
     * two wrappers with different ids can still be equal.
     */
    public final int mActionId;
    /**
     * Never null after construction, because the constructor either keeps the given object or
     * builds a new AccessibilityAction.
     */
    public final Object mAction;

    static {
        // The first 22 wrappers use ids 1, 2, 4 and so on up to 2097152, the powers of two from
        // 2^0 to 2^21. They pass no platform object and no label, so each gets a newly built
        // AccessibilityAction with a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, ScrollDelegateA.class);
        new AccessibilityActionCompat(null, 512, null, ScrollDelegateA.class);
        new AccessibilityActionCompat(null, 1024, null, ScrollDelegateB.class);
        new AccessibilityActionCompat(null, 2048, null, ScrollDelegateB.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ReplaceTextDelegate.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, CollectionInfoDelegate.class);
        // From here on the ids are android.R.id resources, and where a platform
        // AccessibilityAction is passed in, the wrapper shares that instance instead of creating
        // one.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, PositionDelegate.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below the checked SDK level the ternary yields null, so the constructor builds a fresh
        // AccessibilityAction from the resource id; from that level up the platform constant is
        // adopted. For example SDK 28 builds a new page-up action, while SDK 29 reuses
        // ACTION_PAGE_UP.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressDelegate.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, WindowMoveDelegate.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // ScrollInDirectionApi.action() is called only on SDK 34 and later; earlier levels fall
        // back to a new action built from the resource id.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? ScrollInDirectionApi.action() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * A non-null obj becomes mAction as is, and the label is then ignored; a null obj leads to a
     * new AccessibilityAction built from id i and charSequence.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.mActionId = i;
        if (obj == null) {
            this.mAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.mAction = obj;
        }
    }

    /**
     * Creates a custom action: with no platform object given, a new AccessibilityAction with this
     * id and label is built.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * mActionId takes no part, so wrappers around equal actions are equal whatever their ids; two
     * null actions also count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).mAction;
        Object obj3 = this.mAction;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field as equals, with 0 for a null action, so equal wrappers hash alike.
     */
    @Override
    public final int hashCode() {
        Object obj = this.mAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * The output is the prefix plus the ActionNames name for mActionId. The label fallback casts
     * mAction to AccessibilityAction, which holds for every wrapper built with a null obj.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String strNameOf = ActionNames.nameOf(this.mActionId);
        // Unknown ids fall back to the action's own label
        if (strNameOf.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.mAction).getLabel() != null) {
            strNameOf = ((AccessibilityNodeInfo.AccessibilityAction) this.mAction).getLabel().toString();
        }
        sb.append(strNameOf);
        return sb.toString();
    }
}
