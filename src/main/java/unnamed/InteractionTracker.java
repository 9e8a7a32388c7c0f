/*
 * A MutableInteractionSource that forwards emit, tryEmit and getInteractions to one instance from
 * foundation's factory, created along with this object. Everything emitted through this wrapper
 * reaches that single delegate, so collectors of getInteractions see it.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A MutableInteractionSource as the compiled code creates it: foundation's own, behind this name. */
public final class InteractionTracker implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    @Override
    public Flow getInteractions() {
        return real.getInteractions();
    }
}
