package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The content of ScreenController's screen in ScreenScaffoldLambda's scaffold: the screen's
 * composable (DialogContent.render) with three actions over the controller (ControllerAction kind
 * 6, ControllerCallback kind 5, ControllerStateAction kind 1), filling the scaffold's padding. The
 * first commit has it as kind 1 of R8's merged TravelScreenLambda, which the app needs; it is moved
 * here as it stands and stays out of the build, because that screen's composable, its controller
 * and its actions are in no file, and only ScreenScaffoldLambda (out) builds it.
 */
public final class ControllerScreenLambda implements ComposableFunction {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /** Slots: the controller and its three states. */
    public ControllerScreenLambda(Object first, Object second, Object third, Object fourth) {
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = captured3;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        boolean falseFlag = false;
        {
            ScreenController controller = (ScreenController) first;
            MutableState state = (MutableState) second;
            MutableState state2 = (MutableState) third;
            MutableState state3 = (MutableState) fourth;
            PaddingValues padding = (PaddingValues) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            padding.getClass();
            // When the caller supplied no change bits for padding, 4 is ORed in if padding
            // changed and 2 if not.
            if ((changed & 6) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                // Each rememberedValue read moves to the next slot, so these three
                // remembers must stay in this order. All three are keyed only on the
                // controller instance: if state, state2 or state3 change while the
                // controller stays the same, the old lambdas are kept.
                boolean controllerChanged = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || remembered == empty) {
                    remembered = new ControllerAction(controller, state, 6);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction onAction = (NoArgFunction) remembered;
                boolean controllerChanged2 = composer.changedInstance(controller);
                Object rememberedCallback = composer.rememberedValue();
                if (controllerChanged2 || rememberedCallback == empty) {
                    rememberedCallback = new ControllerCallback(controller, 5);
                    composer.updateRememberedValue(rememberedCallback);
                }
                OneArgFunction onValue = (OneArgFunction) rememberedCallback;
                boolean controllerChanged3 = composer.changedInstance(controller);
                Object rememberedStateAction = composer.rememberedValue();
                if (controllerChanged3 || rememberedStateAction == empty) {
                    ControllerStateAction stateAction = new ControllerStateAction(controller, state, state2, state3, 1);
                    composer.updateRememberedValue(stateAction);
                    rememberedStateAction = stateAction;
                }
                DialogContent.render(onAction, onValue, (NoArgFunction) rememberedStateAction, CommonComposables.padding(SizeModifiers.FILL_MAX_SIZE, padding), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
