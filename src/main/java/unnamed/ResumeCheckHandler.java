package unnamed;

/**
 * SwitchLambda under the name BackgroundLocationGate builds it by (kind 5: while composed, a
 * LocationPermissionObserver re-checks the permission on every resume).
 */
public final class ResumeCheckHandler implements CallbackFunction {
    private final SwitchLambda effect;

    public ResumeCheckHandler(Object lifecycleOwner, Object pending, Object context, Object onResult, int kind) {
        this.effect = new SwitchLambda(lifecycleOwner, pending, context, onResult, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
