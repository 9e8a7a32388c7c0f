/*
 * Re-runs one of three composables, ScenarioCard, LabeledField or StateField, with arguments
 * captured at construction, each time it is invoked with a Composer and an int. The stored variant
 * picks which one, and the leading and trailing slots are cast to different types in each branch,
 * so whatever a constructor stores must fit the branch its variant selects.
 */
package unnamed;

public final class FieldRestartLambda extends SerialEnumBase implements BinaryFunction {
    public final int variant;
    public final Object subject;
    /**
     * Passed through untouched as the second argument of every branch's composable.
     */
    public final MeasureArgs measureArgs;
    public final Object trailing;
    public final Object leading;
    public final ContentBlock content;
    /**
     * The original call's change flags, reused unchanged on every invoke.
     */
    public final int changed;

    /**
     * This constructor always selects variant 2 (StateField); the value goes to trailing and the
     * callback to leading.
     */
    public FieldRestartLambda(PanelState state, MeasureArgs measureArgs, FieldValue value, CallbackFunction callback, ContentBlock content, int changed) {
        super(2);
        this.variant = 2;
        this.subject = state;
        this.measureArgs = measureArgs;
        this.trailing = value;
        this.leading = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * variant selects the call in invoke: 0 is ScenarioCard, 1 is LabeledField, any other value is
     * StateField. The casts there must match the objects stored here.
     */
    public FieldRestartLambda(Object subject, MeasureArgs measureArgs, Object leading, Object trailing, ContentBlock content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.subject = subject;
        this.measureArgs = measureArgs;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object subject = this.subject;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object leading = this.leading;
        Object trailing = this.trailing;
        switch (i) {
            // Both slots are callbacks here, leading before trailing in ScenarioCard's argument
            // order.
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is always set on the stored flags before they are passed on.
                DayCountComposablesKt.ScenarioCard((PanelState) subject, this.measureArgs, (CallbackFunction) leading, (CallbackFunction) trailing, this.content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: built with variant 1 and changed 6, this passes updateChangedFlags(7),
                // with leading cast to FieldValue and trailing to String.
                CoroutineContexts.LabeledField(subject, this.measureArgs, (FieldValue) leading, (String) trailing, this.content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here trailing is the FieldValue and leading the CallbackFunction, the reverse of
                // LabeledField's slots, matching how the first constructor fills them.
                CoroutineContexts.StateField((PanelState) subject, this.measureArgs, (FieldValue) trailing, (CallbackFunction) leading, this.content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
