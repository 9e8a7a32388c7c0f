/*
 * Composable receiving a BoxScope that draws a LabelBox whose content is a TextLambda over the
 * stored text. Kind 0 uses TextLambda kind 1 under its own key. Any other kind uses TextLambda
 * kind 4 under a different key.
 */
package unnamed;

public final class LabelBoxLambda implements ComposableFunction {
    public final int kind;
    public final String text;

    public LabelBoxLambda(String string, int cls) {
        this.kind = cls;
        this.text = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (n) {
            case 0: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                // When bits 1–2 of the flags are unset, the composer decides whether boxScope
                // changed. Bit 3 chooses changedInstance over changed, and the result sets 4 when
                // changed or 2 when not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example, 18
                // & 0x13 = 18 gives false, while 2 & 0x13 = 2 gives true.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only bits 1–3 of the flags are forwarded, combined with fixed high bits.
                LabelBoxKt.LabelBox(boxScope, null, 0.0f, null, 0L, 0L, ModifierLookup.composableLambda(1905952188, new TextLambda(text, 1), composer), composer, changed & 0xE | 0x30000000);
                return unit;
            }
        }
        // Reached for every kind except 0. It repeats the same flag handling but uses TextLambda
        // kind 4.
        BoxScope boxScope = (BoxScope)object;
        Composer composer = (Composer)object2;
        int n2 = ((Number)object3).intValue();
        if ((n2 & 6) == 0) {
            n2 |= ((n2 & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
        }
        if (!composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return unit;
        }
        LabelBoxKt.LabelBox(boxScope, null, 0.0f, null, 0L, 0L, ModifierLookup.composableLambda(-999924215, new TextLambda(text, 4), composer), composer, n2 & 0xE | 0x30000000);
        return unit;
    }
}
