package unnamed;

import kotlin.Unit;

/** Merged icon lambdas over a flag, picked by kind: 0 is the create hub button's plus, a cross while the menu is open. */
public final class ToggleIconLambda implements BinaryFunction {
    public final int kind;
    public final boolean flag;

    public ToggleIconLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PickerComposables.hubToggleIcon(flag, composer, 0);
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
