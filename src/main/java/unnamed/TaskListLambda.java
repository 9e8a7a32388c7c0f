/*
 * Captures every argument of one HomeScreenContent call so that the composer can call it again
 * when that group recomposes.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of HomeScreenContent: runs it again with the arguments it had. */
public final class TaskListLambda implements BinaryFunction {
    /**
     * Fields follow HomeScreenContent's parameter order. Several neighbours share a type, so a
     * swapped pair would still compile and silently pass the wrong callback.
     */
    public final HomeUiState state;
    public final MeasureArgs modifier;
    public final SimpleCallback supplier;
    public final SimpleCallback supplier2;
    public final SimpleCallback supplier3;
    public final CallbackFunction callback;
    public final SimpleCallback supplier4;
    public final CallbackFunction callback2;
    public final CallbackFunction callback3;
    public final CallbackFunction callback4;
    public final SimpleCallback supplier5;
    public final SimpleCallback supplier6;
    public final CallbackFunction callback5;
    /**
     * The $changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public TaskListLambda(HomeUiState state, MeasureArgs modifier, SimpleCallback supplier, SimpleCallback supplier2, SimpleCallback supplier3, CallbackFunction callback, SimpleCallback supplier4, CallbackFunction callback2, CallbackFunction callback3, CallbackFunction callback4, SimpleCallback supplier5, SimpleCallback supplier6, CallbackFunction callback5, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.supplier = supplier;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.callback = callback;
        this.supplier4 = supplier4;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.supplier5 = supplier5;
        this.supplier6 = supplier6;
        this.callback5 = callback5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags adapts the stored flags before the call.
        ComposeHelpers.HomeScreenContent(state, modifier, supplier, supplier2, supplier3, callback, supplier4, callback2, callback3, callback4, supplier5, supplier6, callback5, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
