/*
 * Picks one of two text buttons by checked each time it composes, pairing a fixed label block with
 * its callback, or skips to the group's end when the composer lets it skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * The background location dialog's confirm button: "Go to settings" (onOpenSettings) when the
 * system will no longer ask (checked), else "Continue" (onRequest).
 */
public final class PermissionDialogButtons implements BinaryFunction {
    /**
     * Both label blocks are built once, when the class loads, with fixed keys, so every
     * composition reuses the same instances.
     */
    static final ContentBlock GO_TO_SETTINGS = new ContentBlock(-1029381626, new ContentLambda(9), false);
    static final ContentBlock CONTINUE = new ContentBlock(1417839611, new ContentLambda(10), false);

    public final boolean checked;
    public final Supplier onOpenSettings;
    public final Supplier onRequest;

    public PermissionDialogButtons(boolean checked, Supplier onOpenSettings, Supplier onRequest) {
        this.checked = checked;
        this.onOpenSettings = onOpenSettings;
        this.onRequest = onRequest;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With changed 2, bit 1 is clear and (2 & 3) equals 2, so the composer may skip; with
        // changed 3 both checks allow execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (checked) {
                CalendarComposables.textButton(onOpenSettings, GO_TO_SETTINGS, composer, 0);
            } else {
                CalendarComposables.textButton(onRequest, CONTINUE, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
