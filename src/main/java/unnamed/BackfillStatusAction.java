package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Mode 0 renders the progress popup. Any other mode is the result callback taking the added and
 * "none" counts.
 */
public final class BackfillStatusAction implements BinaryFunction {
    public final MutableState messageState;
    public final MutableState progressState;
    public final int mode;

    public BackfillStatusAction(MutableState progressState, MutableState messageState, int i) {
        this.mode = i;
        this.progressState = progressState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        switch (mode)
        {
            case 0:
                {
                Composer composer = (Composer) objA;
                int num = (Integer) objB;
                // Skipped only when bit 0 is clear and the low two bits read exactly 2.
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    NavigationBarBridge.navigationBar(
                                ModifierLookup.border(Modifier.Companion, 1.0f, ((ColorValue) composer.consume(ContentColorKeys.CONTENT)).value, DayCountComposablesKt.DefaultSpacing),
                                ((ThemeSource) composer.consume(ContentColorKeys.KEY)).primary,
                                ((ThemeSource) composer.consume(ContentColorKeys.KEY)).onPrimary,
                                null,
                                ModifierLookup.rememberComposableLambda(-1915214592, new ProgressLambda(this.progressState, this.messageState, 3), composer),
                                composer,
                        199680);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                int added = (Integer) objA;
                int none = (Integer) objB;
                // Progress is cleared before the message is set, so the popup state ends with a
                // final message.
                progressState.setValue(null);
                MutableState mutableState = messageState;
                // Priority: a positive added count wins, then a positive "none" count, then the
                // no-photos message.
                mutableState.setValue(added > 0 ? StringFormat.format(added, "Backfill added ", " events") : none > 0 ? "None of those photos had a usable location." : "No photos in this range.");
                return Unit.INSTANCE;
            }
        }
    }
}
