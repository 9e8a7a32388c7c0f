/*
 * A Compose modifier node that hands itself to the parent layout as parent data, carrying an
 * alignment and a ready flag.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class DisplayState extends Modifier.Node implements ParentDataModifierNode {
    public Alignment content;
    public boolean ready;

    @Override
    public final Object modifyParentData(Density density, Object input) {
        return this;
    }
}
