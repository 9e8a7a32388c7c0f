package unnamed;

/** A button's click (kinds 0 Continue and 1 Not now of the onboarding): runs the action given. */
public final class ButtonClick implements Supplier {
    public final int kind;
    public final Supplier action;

    public ButtonClick(int kind, Supplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return action.invoke();
    }
}
