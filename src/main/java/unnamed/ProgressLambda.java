package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The content of the EXIF backfill's progress popup (BackfillStatusAction kind 0), kind 3: the
 * progress while the photos are read, then the result message.
 */
public final class ProgressLambda implements ComposableFunction {
    public final MutableState progressState;
    public final MutableState messageState;
    public final int kind;

    public ProgressLambda(MutableState progressState, MutableState messageState, int kind) {
        this.progressState = progressState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String progress = (String) progressState.getValue();
        DataTransferSheets.progressRow(progress, progress != null ? progress : (String) messageState.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
