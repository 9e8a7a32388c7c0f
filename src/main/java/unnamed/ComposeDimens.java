package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: the counter rule editor screen. */
public final class ComposeDimens {
    private ComposeDimens() {
    }

    /**
     * The editor of tracker, or of a new rule when it is null (TrackerEditorForm): onDismiss leaves
     * it, onSave gets the edited rule, onDelete the stored one. The form types its area or country,
     * so onPickPlace and onPickArea are the callers' only.
     */
    public static void TrackerEditor(TrackerConfig tracker, NoArgFunction onDismiss, CallbackFunction onDelete, CallbackFunction onSave, NoArgFunction onPickPlace, NoArgFunction onPickArea, MeasureArgs modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1940287652);
        TrackerEditorForm.trackerEditor(tracker, onDismiss, onDelete, onSave, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(tracker, onDismiss, onDelete, onSave, onPickPlace, onPickArea, modifier, changed);
        }
    }
}
