package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged screen-controller actions over three states, picked by kind; no kind is written yet (ScreenController's screen is not in the build). */
public final class ControllerStateAction implements NoArgFunction {
    public final ScreenController controller;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ControllerStateAction(ScreenController controller, MutableState first, MutableState second, MutableState third, int kind) {
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("kind " + kind);
    }
}
