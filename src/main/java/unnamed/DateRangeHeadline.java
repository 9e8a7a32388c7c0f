/*
 * Draws one stored text in a stored colour as a composable body. invoke reads the composer and
 * changed mask from its two arguments, then either draws the text or skips the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The date range headline's placeholder texts in the content colour, picked by kind: 0 the start,
 * 1 the end.
 */
public final class DateRangeHeadline implements BinaryFunction {
    public final int kind;
    public final long color;
    public final String text;

    public DateRangeHeadline(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Every kind, start and end alike, takes the same default branch.
        switch (this.kind) {
            default:
                // With changed = 2 the check gets (0, false); set bit 0 or other low bits to pass
                // 1 or true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(this.text, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
