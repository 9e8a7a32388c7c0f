/*
 * Composable lambda that wraps content in a container whose scale and alpha are animated, with
 * sameState, the result of Disposer.s on startState and endState, setting their start values. On
 * each pass it keeps two animated holders and three effect or action objects in composer slots,
 * rebuilding an object only when its inputs change. It then applies scale and alpha through
 * graphicsLayerShort and adds a ColorEffect built from the transition label. Finally it writes the
 * TopStart alignment, composition ref, key hash and modifier through the ViewportCalculator
 * updaters before running content.
 */
package unnamed;

public final class TransitionContent implements ComposableFunction {
    public final TransitionState startState;
    public final TransitionState endState;
    public final LabelProvider labelProvider;
    public final String transitionLabel;

    public TransitionContent(TransitionState startState, TransitionState endState, LabelProvider labelProvider, String transitionLabel) {
        this.startState = startState;
        this.endState = endState;
        this.labelProvider = labelProvider;
        this.transitionLabel = transitionLabel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        BinaryFunction content = (BinaryFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits under mask 6 are unset, the changed state of content comes from
        // composer.h: 4 if it reports true, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(content) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 18 (2 and 16 set, 1
        // clear); when R returns false, the body is skipped through composer.U().
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            boolean sameState = Disposer.s(this.startState, this.endState);
            AnimationSpec effectsSpec = CursorUtils.r0(FeatureFlag.FastEffects, composer);
            boolean changed = composer.f(this.startState) | composer.h(this.labelProvider);
            Object remembered = composer.O();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // This pattern recurs below: a slot object is reused unless its inputs changed or the
            // slot is empty, in which case a new one is made and handed to l0.
            if (changed || remembered == emptyMarker) {
                remembered = new TaskDispatcher(this.startState, 7, this.labelProvider);
                composer.l0(remembered);
            }
            Supplier supplier = (Supplier) remembered;
            Object alphaHolder = composer.O();
            if (alphaHolder == emptyMarker) {
                // Created only on the first pass: alpha starts at 0 when sameState is true and at
                // 1 otherwise.
                alphaHolder = CalendarUiUtils.makeSpacingSpec(sameState ? 0.0f : 1.0f);
                composer.l0(alphaHolder);
            }
            AnimatedFloatHolder alphaAnimation = (AnimatedFloatHolder) alphaHolder;
            Boolean sameStateKey = sameState;
            // Using | instead of || runs every check on each pass, so the same calls happen
            // whatever the earlier results.
            boolean alphaChanged = composer.h(alphaAnimation) | composer.g(sameState) | composer.h(effectsSpec) | composer.f(supplier);
            Object alphaEffect = composer.O();
            if (alphaChanged || alphaEffect == emptyMarker) {
                alphaEffect = new ValueSyncAction(alphaAnimation, sameState, effectsSpec, supplier, null);
                composer.l0(alphaEffect);
            }
            Disposer.k((BinaryFunction) alphaEffect, composer, sameStateKey);
            AnimatedValue alphaValue = alphaAnimation.c;
            AnimationSpec spatialSpec = CursorUtils.r0(FeatureFlag.FastSpatial, composer);
            Object scaleHolder = composer.O();
            if (scaleHolder == emptyMarker) {
                // Scale starts at 0.8 when sameState is true and at 1 otherwise, also only on the
                // first pass.
                scaleHolder = CalendarUiUtils.makeSpacingSpec(sameState ? 0.8f : 1.0f);
                composer.l0(scaleHolder);
            }
            AnimatedFloatHolder scaleAnimation = (AnimatedFloatHolder) scaleHolder;
            Boolean sameStateKey2 = sameState;
            boolean scaleChanged = composer.h(scaleAnimation) | composer.g(sameState) | composer.h(spatialSpec);
            Object scaleEffect = composer.O();
            if (scaleChanged || scaleEffect == emptyMarker) {
                scaleEffect = new DrawingEffect(scaleAnimation, sameState, spatialSpec, null);
                composer.l0(scaleEffect);
            }
            Disposer.k((BinaryFunction) scaleEffect, composer, sameStateKey2);
            AnimatedValue scaleValue = scaleAnimation.c;
            // One scale value feeds both axes, and the alpha value comes third.
            MeasureArgs measureArgsGraphicsLayerShort = ComposeHelpers.graphicsLayerShort(IdentityModifier.INSTANCE, ((Number) scaleValue.J.getValue()).floatValue(), ((Number) scaleValue.J.getValue()).floatValue(), ((Number) alphaValue.J.getValue()).floatValue(), 0.0f, null, 131064);
            boolean stateChanged = composer.g(sameState) | composer.f(this.startState);
            String label = this.transitionLabel;
            boolean labelChanged = stateChanged | composer.f(label);
            Object labelAction = composer.O();
            if (labelChanged || labelAction == emptyMarker) {
                labelAction = new ColorEffect(sameState, label, this.startState);
                composer.l0(labelAction);
            }
            MeasureArgs modifier = ModifierWrapper.b(measureArgsGraphicsLayerShort, false, (CallbackFunction) labelAction);
            Alignment alignment = AlignmentHelper.c(ViewportCalculator.TopStart, false);
            int keyHash = CoroutineContexts.I(composer);
            CompositionRef compositionRef = composer.l();
            MeasureArgs materialized = ComposerFactory.M(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(ComposerHelperRef.x0);
            } else {
                composer.o0();
            }
            ComposableUtils.d0(ViewportCalculator.i0, composer, alignment);
            ComposableUtils.d0(ViewportCalculator.h0, composer, compositionRef);
            KeyHashUpdater keyHashUpdater = ViewportCalculator.j0;
            // keyHash is written only when composer.S is set or the stored slot differs from it.
            if (composer.S || !Disposer.s(composer.O(), keyHash)) {
                ComposerUtils.q(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposableUtils.d0(ViewportCalculator.g0, composer, materialized);
            // content gets the incoming bits under mask 14, which include the 4 or 2 set above.
            content.invoke(composer, intValue & 14);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
