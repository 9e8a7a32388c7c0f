/*
 * Composes a text button whose label is the shared NOT_NOW block and whose click runs onDismiss,
 * or skips its group when the change flags allow. Only kind 1 composes; any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's dismiss button (kind 1: "Not now", running onDismiss). */
public final class DismissButtonContent implements BinaryFunction {
    /**
     * Built once when the class loads and shared by every instance, so the label block is not
     * recreated on each composition.
     */
    static final ContentBlock NOT_NOW = new ContentBlock(-284955913, new ContentLambda(14), false);

    public final int kind;
    public final Supplier onDismiss;

    public DismissButtonContent(int kind, Supplier onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CalendarComposables.textButton(onDismiss, NOT_NOW, composer, 0);
        } else {
            // Keeps the button composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
