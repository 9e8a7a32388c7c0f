/*
 * Focus-event node that passes a state to callback only when it differs from the last one, per
 * Disposer.areEqual; callback must be set before the first event.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public final class PendingValueNode extends Modifier.Node implements FocusEventModifierNode {
    public CallbackFunction callback;
    public FocusState current;

    @Override
    public final void onFocusEvent(FocusState state) {
        if (!Disposer.areEqual(this.current, state)) {
            this.current = state;
            this.callback.invoke(state);
        }
    }
}
