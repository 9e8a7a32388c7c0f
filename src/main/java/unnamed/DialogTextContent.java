/*
 * Composes one line of dialog text chosen by the checked flag, or skips its group when the change
 * flags allow. Only kind 1 has a body; any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's text (kind 1: the background location dialog's, which points to the system settings
 * when the system will no longer ask, checked).
 */
public final class DialogTextContent implements BinaryFunction {
    public final int kind;
    public final boolean checked;

    public DialogTextContent(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With changed = 2 the low two bits equal 2, so false is passed; with 0 or 1 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = checked
                    ? "Open system Settings to allow location access \u201cAlways\u201d."
                    : "Allow location access \u201cAlways\u201d so place can refresh while you travel.";
            // Only the text is set; every other argument is passed as zero, false or null.
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Keeps what this group composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
