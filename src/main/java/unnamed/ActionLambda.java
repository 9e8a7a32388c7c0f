/*
 * Packs the arguments of one of two composable calls into a single two-argument callback, and
 * caseId, fixed by whichever constructor ran, picks the call. On invoke the first argument is used
 * as the ComposerScope and the second must be an Integer. The stored fields are cast back to the
 * types the chosen callee expects. limit, with its lowest bit set, goes through
 * ComposeUtils.updateChangedFlags and is passed beside the untouched flags. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionLambda implements BinaryFunction {
    /**
     * 0 routes invoke to DayCountComposables.FooterBar; the second constructor sets 1, which falls
     * to the default branch and Disposer.renderSwitchCase.
     */
    public final int caseId;
    public final ValueProvider store;
    /**
     * target, source and label hold different types per case, so a value stored by one constructor
     * is only valid in that constructor's branch of invoke.
     */
    public final Object target;
    public final Object source;
    public final Object label;
    public final boolean enabled;
    public final MeasureArgs options;
    public final int limit;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                ((Integer) obj2).getClass();
                DayCountComposables.FooterBar(
                    this.store,
                    (String) this.target,
                    (ValueProvider) this.source,
                    (String) this.label,
                    this.enabled,
                    this.options,
                    (ComposerScope) obj,
                    ComposeUtils.updateChangedFlags(this.limit | 1),
                    this.flags);
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The same three shared fields are cast to this branch's types: source to
                // SelectionText, target to ColorValue and label to ContentBlock.
                Disposer.renderSwitchCase(
                    this.store,
                    this.options,
                    this.enabled,
                    (SelectionText) this.source,
                    (ColorValue) this.target,
                    (ContentBlock) this.label,
                    (ComposerScope) obj,
                    ComposeUtils.updateChangedFlags(this.limit | 1),
                    this.flags);
                return UnitValue.INSTANCE;
        }
    }

    public ActionLambda(
        ValueProvider store,
        String countLabel,
        ValueProvider list,
        String yearSummary,
        boolean inlineAdd,
        MeasureArgs onAddDay,
        int limit,
        int flags) {
        this.caseId = 0;
        this.store = store;
        this.target = countLabel;
        this.source = list;
        this.label = yearSummary;
        this.enabled = inlineAdd;
        this.options = onAddDay;
        this.limit = limit;
        this.flags = flags;
    }

    public ActionLambda(
        ValueProvider store,
        MeasureArgs onBack,
        boolean showInlineEdit,
        SelectionText editSelectionText,
        ColorValue editSelection,
        ContentBlock savedMessage,
        int limit,
        int flags) {
        this.caseId = 1;
        this.store = store;
        this.target = editSelection;
        this.source = editSelectionText;
        this.label = savedMessage;
        this.enabled = showInlineEdit;
        this.options = onBack;
        this.limit = limit;
        this.flags = flags;
    }
}
