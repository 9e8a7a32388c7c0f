package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node info compat wrapper: info is the platform one. */
public final class NodeInfoWrapper {
    public AccessibilityNodeInfo info;
}
