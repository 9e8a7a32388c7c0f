/*
 * Composable content lambda that shows one string as text, with every style option left at its
 * default. All three kinds run identical code, so kind has no effect on the output. Each call
 * returns Unit. When the flags allow skipping, the composer skips the group instead of emitting
 * the text again.
 */
package unnamed;

public final class TextContentLambda implements BinaryFunction {
    public final int kind;
    public final String text;

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                intValue = (Integer) flagsArg;
                // The text is emitted again unless the low two flag bits equal 2 and the composer
                // permits skipping, in which case the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                intValue = (Integer) flagsArg;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            default:
                Composer composer3 = (Composer) composerArg;
                intValue = (Integer) flagsArg;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.VALUE;
        }
    }
}
