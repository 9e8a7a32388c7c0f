package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * A dropdown menu's items, one per option string, each choosing its option through
 * SelectOptionAction kind 0 over two states. The first commit has it as kind 4 of R8's merged
 * TravelScreenLambda, which the app needs; it is moved here as it stands and stays out of the build,
 * because what a choice does with the two states is in no file and no file builds this kind.
 */
public final class OptionMenuItemsLambda implements ComposableFunction {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Kind 4 stores onSelect in slot 0, state in slot 1, list in slot 2 and state2 in slot 3.
     */
    public OptionMenuItemsLambda(List list, OneArgFunction onSelect, MutableState state, MutableState state2) {
        captured2 = list;
        captured0 = onSelect;
        captured1 = state;
        captured3 = state2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = captured3;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        {
            Iterable iterable = (List) third;
            OneArgFunction onSelect = (OneArgFunction) first;
            MutableState state = (MutableState) second;
            MutableState state2 = (MutableState) fourth;
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Every element must be a String, because each element is cast as the loop
                // reads it. Each option gets its own action, rebuilt when onSelect or that
                // option changes.
                for (String option : (Iterable<String>) iterable) {
                    ContentBlock label = ModifierLookup.composableLambda(-1203281789, new TextLambda(option, 0), composer);
                    boolean optionChanged = composer.changed(onSelect) | composer.changed(option);
                    Object remembered = composer.rememberedValue();
                    if (optionChanged || remembered == empty) {
                        SelectOptionAction action = new SelectOptionAction(onSelect, option, state, state2, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    MenuItems.dropdownMenuItem(label, (NoArgFunction) remembered, null, false, null, null, composer, 6);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
