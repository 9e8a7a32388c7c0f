/*
 * Draws the country picker's "Selected" row. Kind 4 treats captured as a Set of country codes and
 * emits one selected chip per code, in the set's iteration order. Each chip's click action is a
 * ToggleLambda built from the shared callback and that chip's own code, so tapping it hands that
 * code back.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Merged composable content lambdas, picked by kind: 4 is the country picker's "Selected" flow row,
 * one selected chip per chosen code; tapping a chip toggles its code off.
 */
public final class ComposeContentLambda implements ComposableFunction {
    public final Object captured;
    public final int kind;
    public final CallbackFunction callback;

    public ComposeContentLambda(Object captured, int kind, CallbackFunction callback) {
        this.captured = captured;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        switch (kind) {
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // The second argument is false only when (changed & 17) == 16. When the composer
                // declines to execute, skipToGroupEnd keeps the chips already emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (Object item : (Set) captured) {
                        String code = (String) item;
                        // A code that CountryData.find doesn't know still gets a chip, labelled
                        // with the code itself instead of a country name.
                        Country country = CountryData.find(code);
                        CountryPickerKt.CountryChip(0, new ToggleLambda(callback, code, 1), composer, IdentityModifier.INSTANCE, code,
                                country != null ? country.name : code, true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
