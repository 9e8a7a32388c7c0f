/*
 * Content lambda that draws a themed Surface at a minimum size, with a ThemedBody inside built
 * from the host, the scope, the view state and the arrivedSoon flag.
 */
package unnamed;

public final class ThemedContentLambda implements ComposableFunction {
    public final boolean $arrivedSoon;
    public final ThemeHost $state;
    public final ViewState $tokens;

    public ThemedContentLambda(ThemeHost themeHost, ViewState viewState, boolean arrivedSoon) {
        this.$state = themeHost;
        this.$tokens = viewState;
        this.$arrivedSoon = arrivedSoon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invoke(ContentScope contentScope, Composer composer, int i) {
        // The size modifier is rebuilt on every call; only the callback it is wrapped with is
        // remembered.
        MeasureArgs measureArgsMinSize = SizeModifiers.requiredSize(IdentityModifier.INSTANCE, ComposeDimens.MinSize);
        Object objRememberedObject = composer.rememberedValue();
        // ComposerEmpty.INSTANCE marks an empty remembered slot, so the SpanFactory is built on the
        // first composition only and reused afterwards.
        if (objRememberedObject == ComposerEmpty.INSTANCE) {
            objRememberedObject = new SpanFactory(18);
            composer.updateRememberedValue(objRememberedObject);
        }
        ViewState viewState = this.$tokens;
        ThemeHost themeHost = this.$state;
        // wrapCallback receives the remembered SpanFactory and false, and the body is wrapped as a
        // composable lambda with key -99063847; Surface gets 432 as its flags.
        ThemeDefaults.Surface(ModifierWrapper.wrapCallback(measureArgsMinSize, false, (CallbackFunction) objRememberedObject), ThemeDefaults.padding, ModifierLookup.composableLambda(-99063847, new ThemedBody(themeHost, contentScope, viewState, this.$arrivedSoon), composer), composer, 432);
        return UnitValue.INSTANCE;
    }
}
