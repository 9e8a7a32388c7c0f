package unnamed;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static holder: compose-ui's Layout and foundation's row pieces, as Callback.kt's FlowRow calls them. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.updateNode(composer);
    }

    public static Object parentDataOf(IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    /** The weight that Modifier.weight set on a row or column child; 0 without one. */
    public static float weightOf(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getWeight() : 0.0f;
    }

    public static MeasurePolicy multiContentPolicy(MultiContentMeasurePolicy policy) {
        return MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }

    /** Layout(contents)'s content: each slot in a virtual node of its own. */
    public static Object virtualLayouts(List slots) {
        return LayoutKt.combineAsVirtualLayouts(slots);
    }

    /** FlowRow's content in the flow row's scope. */
    public static Object flowRowItems(ContentBlock content) {
        return (Function2) (composer, changed) -> ((Function3) content).invoke(FlowRowScopeInstance.INSTANCE, composer, changed);
    }
}
