/*
 * Pointer input handler whose work is chosen by mode: mode 0 passes the scope to wi0.d with d20,
 * az and the ResizableBox-bound ld and s0 callbacks, and any other mode passes it to kw2.d with lt
 * and p0 tied to the same ResizableBox.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SwitchingPointerHandler implements PointerInputEventHandler {

    public final int mode;

    public final ResizableBox viewModel;

    public SwitchingPointerHandler(ResizableBox resizableBox, int mode) {
        this.mode = mode;
        this.viewModel = resizableBox;
    }

    @Override
    public final Object invoke(w52 scope, d10 continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        n20 suspended = n20.COROUTINE_SUSPENDED;
        ResizableBox resizableBox = this.viewModel;
        switch (mode) {
            case 0:
                ld endCallback = new ld(8, resizableBox);
                s0 dragCallback = new s0(4, resizableBox);
                Object result = wi0.d(scope, new d20(20), endCallback, new az(23), dragCallback, continuation);
                // A result equal to n20.COROUTINE_SUSPENDED is returned as it is, so the caller
                // can suspend; any other result is replaced by Unit.INSTANCE.
                if (result != suspended) {
                    return unit;
                }
                return result;
            default:
                Object result2 = kw2.d(scope, new lt(resizableBox, null), new p0(15, resizableBox), continuation, 3);
                if (result2 != suspended) {
                    return unit;
                }
                return result2;
        }
    }
}
