package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's update block (Updater): a property is set on the node when the node is new or
 * the value differs from the one remembered.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (value instanceof Modifier) {
            value = ModifierChain.unwrap((Modifier) value);
        }
        if (value instanceof CompositionRef) {
            value = ((CompositionRef) value).real;
        }
        if (composer.getInserting() || !Disposer.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The Updater's own construction; it does nothing to the node. */
    public static void updateNode(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
        updateNode(composer);
    }

    /** An empty layout of the modifier's size (foundation's Spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }
}
