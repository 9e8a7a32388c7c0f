package unnamed;

import androidx.compose.runtime.State;

/** ui-text's TypefaceResult: a typeface state (its value) and whether it may be cached (isEnabled). */
public interface ToggleValue extends State {
    boolean isEnabled();
}
