/*
 * One class stands in for five composable lambdas, picked by kind, and kind is fixed by the
 * constructor used. Each constructor spreads its arguments over the same five Object fields.
 * invoke casts them back and calls the matching composable: the signal section, the date range
 * row, the scaffold, the screen content, or a box that hosts content and a slot.
 */
package unnamed;

public final class ScreenScaffoldLambda implements BinaryFunction {
    public final int kind;
    /**
     * Slot use differs per kind, so each constructor and its invoke case must agree on which field
     * holds what; a mismatch surfaces as a ClassCastException or as a wrong argument.
     */
    public final Object second, first, third, fourth, fifth;
    /**
     * Sets kind 3; the changed value is not stored, and invoke passes changedFlags(385) instead.
     */
    public ScreenScaffoldLambda(ScreenModel model, CallbackFunction onChoose, CallbackFunction onRefine, Supplier onOverview, Modifier modifier, int changed) {
        this.kind = 3; this.first = model; this.second = onChoose; this.fifth = onRefine; this.fourth = onOverview; this.third = modifier;
    }
    /**
     * Kinds 0, 1 and 3 ignore changedArg and pass fixed flags; kinds 2 and 4 read it to decide
     * whether to compose or skip.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Unit kUnit;
        switch(this.kind) {
            case 0: {
                ScreenController controller=(ScreenController)this.first;
                SignalSnapshot signal=(SignalSnapshot)this.second;
                Modifier sp=(Modifier)this.third;
                Supplier decide=(Supplier)this.fourth;
                Supplier countries=(Supplier)this.fifth;
                Disposer.signalSection(controller,signal,sp,decide,countries,(Composer)composerArg,ComposeUtils.changedFlags(1));
                kUnit=Unit.INSTANCE;
                break;
            }
            case 1: {
                LocalDateValue start=(LocalDateValue)this.first;
                LocalDateValue end=(LocalDateValue)this.second;
                CallbackFunction fStart=(CallbackFunction)this.fourth;
                CallbackFunction fEnd=(CallbackFunction)this.fifth;
                Modifier rowModifier=(Modifier)this.third;
                DateRangeHelper.dateRangeRow(start,end,fStart,fEnd,rowModifier,(Composer)composerArg,ComposeUtils.changedFlags(3457));
                kUnit=Unit.INSTANCE;
                break;
            }
            case 2: {
                ScreenState sh=(ScreenState)this.second;
                ScreenController loc=(ScreenController)this.first;
                MutableState m2 = (MutableState)this.third;
                MutableState m3 = (MutableState)this.fourth;
                MutableState m4 = (MutableState)this.fifth;
                Composer comp1=(Composer)composerArg;
                int changed1=((Integer)changedArg).intValue();
                // The scaffold is composed only when shouldExecute allows it, with changed masked
                // by 3 not equal to 2. Its two slots get composable lambdas with fixed keys: one
                // built from the screen state, the other from the controller and three states.
                if (comp1.shouldExecute(changed1 & 1, (changed1&3)!=2)) ScreenScaffold.scaffold(null, null, null, ModifierLookup.composableLambda(898729028, new ScreenLambda(sh, 6), comp1), null, 0, 0L, 0L, null, ModifierLookup.composableLambda(-204024179, new ControllerScreenLambda(loc, m2, m3, m4), comp1), comp1, 805309440, 503);
                else comp1.skipToGroupEnd();
                kUnit=Unit.INSTANCE;
                break;
            }
            case 3: {
                ScreenModel model=(ScreenModel)this.first;
                CallbackFunction fChoose=(CallbackFunction)this.second;
                CallbackFunction fRefine=(CallbackFunction)this.fifth;
                Supplier fOverview = (Supplier)this.fourth;
                Modifier screenModifier = (Modifier)this.third;
                EmptyDefaults.screenContent(model,fChoose,fRefine,fOverview,screenModifier,(Composer)composerArg,ComposeUtils.changedFlags(385));
                kUnit=Unit.INSTANCE;
                break;
            }
            default: {
                Modifier outerMod=(Modifier)this.third;
                MutableState query=(MutableState)this.first;
                ComposableContent contentFn=(ComposableContent)this.second;
                SlotHost slotHost=(SlotHost)this.fifth;
                Supplier queryConsumer=(Supplier)this.fourth;
                Composer composer=(Composer)composerArg;
                int i=((Integer)changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i&3)!=2)) {
                    // The query handler is remembered on first composition and reused on later
                    // passes, then attached to the outer modifier through onEachSelection.
                    Object qc = composer.rememberedValue();
                    if (qc == ComposerEmpty.empty) {
                        qc = new QueryChangeHandler(query, 24);
                        composer.updateRememberedValue(qc);
                    }
                    Modifier target = SelectableRegion.onEachSelection(outerMod, (CallbackFunction)qc);
                    // Box node: the measure policy, locals, key hash and modifier are written into
                    // the node started below, which is created only while inserting and reused
                    // otherwise.
                    BoxMeasurePolicy center = BoxLayouts.measurePolicy(ViewportCalculator.boxAlignment, true);
                    int gid = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef dir = composer.currentLocals();
                    Modifier mod = ComposerFactory.materialize(composer, target);
                    ComposerHelper.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ComposerHelperRef.nodeConstructor);
                    else composer.useNode();
                    ComposableUtils.update(ViewportCalculator.setMeasurePolicy, composer, center);
                    ComposableUtils.update(ViewportCalculator.setLocals, composer, dir);
                    ComposableUtils.update(ViewportCalculator.setKeyHash, composer, gid);
                    ComposableUtils.prepareNode(composer);
                    ComposableUtils.update(ViewportCalculator.setModifier, composer, mod);
                    // Inside the box, contentFn is composed first and slotHost's content after it,
                    // with queryConsumer passed through; end(true) closes the box.
                    contentFn.invoke(composer, 0);
                    slotHost.render(queryConsumer, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                kUnit=Unit.INSTANCE;
                break;
            }
        }
        return kUnit;
    }
    /**
     * Kind 0; changed is not kept, and invoke uses changedFlags(1).
     */
    public ScreenScaffoldLambda(ScreenController controller, SignalSnapshot signal, Modifier modifier, Supplier decide, Supplier countries, int changed) {
        this.kind = 0; this.first = controller; this.second = signal; this.third = modifier; this.fourth = decide; this.fifth = countries;
    }
    /**
     * Kind 1: start and end fill the first two slots, the callbacks fill the fourth and fifth, and
     * the modifier fills the third.
     */
    public ScreenScaffoldLambda(LocalDateValue start, LocalDateValue end, CallbackFunction onStart, CallbackFunction onEnd, Modifier modifier, int changed) {
        this.kind = 1; this.first = start; this.second = end; this.fourth = onStart; this.fifth = onEnd; this.third = modifier;
    }
    /**
     * Kind 2; the changed flags come from the caller at invoke time.
     */
    public ScreenScaffoldLambda(ScreenState screenState, ScreenController controller, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 2; this.second = screenState; this.first = controller; this.third = firstState; this.fourth = secondState; this.fifth = thirdState;
    }
    /**
     * Kind 4, the only constructor whose instances reach the default case.
     */
    public ScreenScaffoldLambda(Modifier mod, MutableState query, ComposableContent contentFn, SlotHost slotHost, Supplier queryConsumer) {
        this.kind = 4; this.third = mod; this.first = query; this.second = contentFn; this.fifth = slotHost; this.fourth = queryConsumer;
    }
}
