package unnamed;

/** Merged screen-controller callbacks, picked by kind; no kind is written yet (ScreenController's screen is not in the build). */
public final class ControllerCallback implements CallbackFunction {
    public final ScreenController controller;
    public final int kind;

    public ControllerCallback(ScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalArgumentException("kind " + kind);
    }
}
