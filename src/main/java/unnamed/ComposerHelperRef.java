package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;


/** ComposeHelperRef.nodeFactory under the names other files read it by. */
public final class ComposerHelperRef extends ComposerHelper {
    public static final NodeConstructor NODE_FACTORY = ComposeHelperRef.nodeFactory::invoke;
    public static final NodeConstructor nodeFactory = NODE_FACTORY;
    public static final NodeConstructor nodeConstructor = NODE_FACTORY;
    public static final NodeConstructor Constructor = NODE_FACTORY;
    public static final NodeConstructor x0 = NODE_FACTORY;

    /*
     * A layout node's state as the merged ComposeUiNode setters (LambdaDispatcher 27, 28 and its
     * default) write it. No node is made under this name: the running layouts' setters are the real
     * ones (NodeSetter).
     */
    public Modifier modifier;
    public DensityValue density;
    public NodeChain nodes;
    public AlignmentValue alignmentValue;
    public LayoutDirection layoutDirection;
    public ElementSpec elementSpec;
    public Alignment alignment;
    public OwnerView ownerView;
    public ComposerHelperRef parent;
    public boolean measurePending;

    private ComposerHelperRef() {
    }

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal lifecycleOwnerKey = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setAlignmentValue(AlignmentValue value) {
        this.alignmentValue = value;
    }

    public void setElementSpec(ElementSpec spec) {
        this.elementSpec = spec;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public ComposerHelperRef getParent() {
        return parent;
    }

    public void invalidateMeasurements() {
        measurePending = true;
    }

    public void invalidateParent() {
        measurePending = true;
    }

    public void onBoundsChanged() {
        measurePending = true;
    }
}
