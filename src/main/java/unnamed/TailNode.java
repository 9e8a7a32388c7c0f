/*
 * A modifier node whose attached flag tracks onAttach and onDetach. It prints as <tail>.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
