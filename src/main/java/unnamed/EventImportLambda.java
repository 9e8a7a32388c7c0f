package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A picked document handed to the view model's import for the attachment id in a state, with an
 * Adapter kind 19 over the fourth value as its end. The first commit has it as the path of R8's
 * merged SwitchLambda for every kind its cases don't match; SwitchLambda is needed by the app, and
 * this path is moved here as it stands and stays out of the build, because what the fourth value is
 * and what its end does (Adapter kind 19) are in no file, and no file builds it (the vault's "Attach
 * document" goes through SwitchLambda kind 8).
 */
public final class EventImportLambda implements CallbackFunction {
    public final Object capturedList;
    public final Object capturedState;
    public final Object capturedValues;
    public final Object capturedCallback;

    /** The context, the view model, the attachment id's state and the fourth value. */
    public EventImportLambda(Object list, Object state, Object values, Object callback) {
        this.capturedList = list;
        this.capturedState = state;
        this.capturedValues = values;
        this.capturedCallback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind not handled above runs this event-import path.
        final Context context = (Context) capturedList;
        final TravelViewModel viewModel = (TravelViewModel) capturedState;
        final MutableState importingAttachmentId = (MutableState) capturedValues;
        final Object eventId = capturedCallback;
        final Uri uri = (Uri) arg;
        final String id = (String)importingAttachmentId.getValue();
        // This uses the same guard and name fallback as kind 8, but it hands off to the view model
        // instead of callbacks.
        if (uri != null && id != null) {
            final String last = uri.getLastPathSegment();
            final String name = (last != null) ? PathUtils.fileName(last) : "document";
            viewModel.importEvents(id, uri, name, context.getContentResolver().getType(uri), new Adapter(19, eventId));
        }
        return Unit.INSTANCE;
    }
}
