package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * ui's accessibility delegate as its scroll observer reads it: the view, the focused and
 * accessibility-focused nodes with their node infos, the pending scroll events, and its lookups.
 */
public abstract class SemanticsAccessibilityHelper {
    public View view;
    public int focusedNodeId;
    public int accessibilityFocusedNodeId;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    public final Map pendingHorizontalScrolls = new HashMap();
    public final Map pendingVerticalScrolls = new HashMap();

    public abstract int toVirtualViewId(int nodeId);

    /** The current semantics nodes by id (SemanticsNodeEntry values). */
    public abstract Map currentNodes();

    public abstract Rect boundsInScreen(SemanticsNodeEntry entry);

    public abstract void notifySubtreeChanged(LayoutNodeHandle layoutNode);
}
