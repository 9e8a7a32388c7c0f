/*
 * Holds one of two lambda bodies, chosen by the kind the constructor sets. Kind 0, built from two
 * Shapes, is a measure step that sizes a single child. Kind 1, built from a SwitchSource and
 * SwitchContent, is a composable step that builds a MeasureArgs from the source's state. Both
 * kinds reuse the fields source, reverse and content, and the casts in c depend on kind.
 */
package unnamed;

public final class ComposableSwitchFunction implements ComposableFunction {
    /**
     * 0 for the Shape constructor and 1 for the SwitchSource one; c runs its default branch for 1.
     */
    public final int kind;
    public final Object source;
    /**
     * Kind 0 uses it to pin the child's minimum and maximum to the source size; kind 1 reads it as
     * an enabled flag.
     */
    public final boolean reverse;
    public final Object content;

    public ComposableSwitchFunction(boolean reverse, Shape source, Shape content) {
        this.kind = 0;
        this.reverse = reverse;
        this.source = source;
        this.content = content;
    }

    public ComposableSwitchFunction(SwitchSource source, boolean inverseLayout, SwitchContent content) {
        this.kind = 1;
        this.source = source;
        this.reverse = inverseLayout;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Shape shape = (Shape) source;
                Shape shape2 = (Shape) content;
                MeasureScope measureScope = (MeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                ConstraintUtils constraints = (ConstraintUtils) obj3;
                long packedConstraints = constraints.a;
                int sourceSize = Constraints2.g(shape.h(), packedConstraints);
                long packed = constraints.a;
                int contentSize = Constraints2.f(shape2.h(), packed);
                // With reverse set, both bounds become sourceSize and that dimension is fixed;
                // otherwise they come from ConstraintUtils.j and h of the incoming constraints.
                // The next two arguments passed to ConstraintUtils.a are 0 and contentSize.
                int minValue = this.reverse ? sourceSize : ConstraintUtils.j(packed);
                int maxValue = !this.reverse ? ConstraintUtils.h(packed) : sourceSize;
                final Measurable placeable = measurable.e(ConstraintUtils.a(constraints.a, minValue, maxValue, 0, contentSize, 4));
                return measureScope.n0(placeable.s, placeable.J, PlacementDefaults.s, new PlaceAction(placeable, 4));
            default:
                final SwitchSource switchSource = (SwitchSource) source;
                SwitchContent switchContent = (SwitchContent) content;
                boolean enabled = this.reverse;
                MeasureArgs measureArgs = (MeasureArgs) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.a0(-2137546592);
                boolean isRtl = composer.j(ModifierKeys.n) == LayoutDirection.Rtl;
                // False only for a horizontal orientation in a right-to-left layout; e.g.
                // Horizontal with Rtl gives false, while Vertical with Rtl gives true.
                boolean reverseDirection = (Orientation) switchSource.f.getValue() == Orientation.Vertical || !isRtl;
                boolean sourceChanged = composer.f(switchSource);
                Object remembered = composer.O();
                Object emptyMarker = ComposerEmpty.EMPTY;
                // The lambda is rebuilt whenever switchSource changes or the slot is still empty;
                // otherwise the stored one is reused.
                if (sourceChanged || remembered == emptyMarker) {
                    remembered = new SwitchLambda(5, switchSource);
                    composer.l0(remembered);
                }
                MutableState mutableState = ComposeUtils.S((CallbackFunction) remembered, composer);
                Object derivedHolder = composer.O();
                // Created only when the slot is empty, so later passes reuse the first holder.
                if (derivedHolder == emptyMarker) {
                    derivedHolder = new DerivedHolder(new StateWrapper(mutableState, 25));
                    composer.l0(derivedHolder);
                }
                DerivedState derivedState = (DerivedState) derivedHolder;
                boolean predicateChanged = composer.f(derivedState) | composer.f(switchSource);
                Object predicate = composer.O();
                if (predicateChanged || predicate == emptyMarker) {
                    predicate = new PredicateFunction(derivedState, switchSource);
                    composer.l0(predicate);
                }
                // Enabled is passed on only when reverse is set and switchSource.b.h() is
                // non-zero.
                MeasureArgs result = SwitchHelper.a((PredicateFunction) predicate, (Orientation) switchSource.f.getValue(), enabled && switchSource.b.h() != 0.0f, reverseDirection, switchContent);
                composer.p(false);
                return result;
        }
    }
}
