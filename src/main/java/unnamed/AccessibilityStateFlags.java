package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether switch access (primary) and voice access (secondary) are enabled. */
public class AccessibilityStateFlags {
    public final MutableState primaryEnabled = ComposeUtils.createState(Boolean.FALSE);
    public final MutableState secondaryEnabled = ComposeUtils.createState(Boolean.FALSE);

    /** The services-state listener once made (Object, so the class loads below API 33). */
    public Object listener;
}
