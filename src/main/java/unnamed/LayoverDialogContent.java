/*
 * Compose lambda that draws a layover prompt. It shows a heading with the stop's country code and
 * the stop's summary in the ambient text style. Below them is a padded column with up to two
 * buttons spaced 8 apart. Each click action is remembered in the composition and rebuilt only when
 * its callback or the layover instance changes. A null callback leaves an empty group in its
 * place. When the change flags allow skipping, the previously emitted content is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoverDialogContent implements ComposableFunction
{
    public final ShortStop layover;
    public final CallbackFunction onYesClick;
    public final CallbackFunction onNoClick;

    public LayoverDialogContent(ShortStop layover, CallbackFunction onYesClick, CallbackFunction onNoClick)
    {
        this.layover = layover;
        this.onYesClick = onYesClick;
        this.onNoClick = onNoClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 gives false and changed = 17 gives true, and shouldRun also receives bit 1.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16))
        {
            ShortStop layover = this.layover;
            TextComposable.text("Possible layover in " + layover.place.getCountryCode(), null, 0L, 0L, ColorPalette.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TextComposable.text(layover.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.readLocal(StyleSlotResolver.STYLE_PROVIDER)).textStyle, composer, 0, 0, 131070);
            MeasureArgs padded = DayCountComposablesKt.padEdges(SizeModifiers.wrapHorizontalSpec, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(8.0F, new SpacingAlignment(9)), ViewportCalculator.TopBiasMin, composer, 6);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            CompositionRef locals = composer.currentLocals();
            MeasureArgs modifier = ComposerFactory.materializeModifier(composer, padded);
            ComposerHelper.DEFAULT.getClass();
            // Order matters: the node is started, then created when inserting or reused otherwise,
            // and only then are the measure policy, locals, key hash and modifier applied, before
            // any children are emitted.
            composer.startNode();
            if (composer.inserting)
            {
                composer.createNode(ComposerHelperRef.NODE_FACTORY);
            }
            else
            {
                composer.reuseNode();
            }

            ComposableUtils.applySetter(ViewportCalculator.MeasurePolicySetter, composer, policy);
            ComposableUtils.applySetter(ViewportCalculator.LocalsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            ComposableUtils.applySetter(ViewportCalculator.KeyHashSetter, composer, keyHashValue);
            ComposableUtils.applyKeyHash(composer);
            ComposableUtils.applySetter(ViewportCalculator.ModifierSetter, composer, modifier);
            Object empty = ComposerEmpty.EMPTY;
            CallbackFunction onYes = this.onYesClick;
            if (onYes != null)
            {
                // The present and absent branches use different group keys, which keeps the
                // composition's slots aligned when a callback switches between null and non-null.
                composer.startGroup(-814749797);
                // The bitwise | always runs both change checks instead of stopping at the first
                // true result.
                boolean invalid = composer.hasChanged(onYes) | composer.hasInstanceChanged(layover);
                Object yesAction = composer.rememberedValue();
                // A new action is built when either input changed or nothing has been remembered
                // yet, which the empty sentinel shows. The new action is then stored for later
                // recompositions.
                if (invalid || yesAction == empty)
                {
                    yesAction = new LayoverChoiceAction(onYes, layover, 0);
                    composer.updateRememberedValue(yesAction);
                }

                DayCountComposablesKt.CardActionButton(48, 28, (ClickCallback) yesAction, composer, null, null, "Yes, transit", false);
                composer.endGroup(false);
            }
            else
            {
                composer.startGroup(-814520118);
                composer.endGroup(false);
            }

            CallbackFunction onNo = this.onNoClick;
            if (onNo != null)
            {
                composer.startGroup(-814459110);
                boolean invalid = composer.hasChanged(onNo) | composer.hasInstanceChanged(layover);
                Object noAction = composer.rememberedValue();
                if (invalid || noAction == empty)
                {
                    // The third argument, 1 here and 0 for the yes button, is the only difference
                    // between the two actions.
                    noAction = new LayoverChoiceAction(onNo, layover, 1);
                    composer.updateRememberedValue(noAction);
                }

                DayCountComposablesKt.FooterNav((ClickCallback) noAction, "No, I stayed", null, false, composer, 48, 12);
                composer.endGroup(false);
            }
            else
            {
                composer.startGroup(-814228470);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        }
        else
        {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
