package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged screen-controller actions over a state, picked by kind; no kind is written yet (ScreenController's screen is not in the build). */
public final class ControllerAction implements NoArgFunction {
    public final ScreenController controller;
    public final MutableState state;
    public final int kind;

    public ControllerAction(ScreenController controller, MutableState state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("kind " + kind);
    }
}
