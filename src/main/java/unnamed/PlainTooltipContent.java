/*
 * Composable body of a plain tooltip. It emits one layout node, sized using $height and padded,
 * and then makes $textColor and a small body text style available to the $content block inside
 * that node.
 */
package unnamed;

public final class PlainTooltipContent implements BinaryFunction {
    public final ContentBlock $content;
    public final float $height;
    public final long $textColor;

    public PlainTooltipContent(float f, long j, ContentBlock contentBlock) {
        this.$height = f;
        this.$textColor = j;
        this.$content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // Runs the body when the change flags or the composer call for it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            PaddingSpec defaultPadding = PaddingConstants.defaultPadding;
            // requiredSizeIn receives 40, 24 and the tooltip's $height, and its result is padded
            // with defaultPadding.
            MeasureArgs measureArgsPadded = SpacingModifiers.padding(SizeModifiers.requiredSizeIn(IdentityModifier.INSTANCE, 40.0F, 24.0F, this.$height, 8), PaddingConstants.defaultPadding);
            BoxPolicy policy = BoxPolicies.create(ViewportCalculator.TopStart, false);
            int hash = CoroutineContexts.currentCompositeKeyHash(composer);
            CompositionRef ref = composer.compositionRef();
            MeasureArgs modifierMaterialize = ComposerFactory.materialize(composer, measureArgsPadded);
            composer.startRoot();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposerHelperRef.Constructor);
            } else {
                composer.useNode();
            }
            ComposableUtils.set(ViewportCalculator.SetAlignment, composer, policy);
            ComposableUtils.set(ViewportCalculator.SetCompositionRef, composer, ref);
            ComposableKey key = ViewportCalculator.SetCompositeKey;
            // The composite key is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged key is not rewritten.
            if (composer.inserting || !Disposer.equal(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposerUtils.updateCompositeKey(hash, composer, hash, key);
            }
            ComposableUtils.set(ViewportCalculator.SetModifier, composer, modifierMaterialize);
            ProvidedEntry[] values = new ProvidedEntry[2];
            ResolvedTextStyle style = StyleSlotResolver.resolve(ComposeHelpers.bodySmallType, composer);
            values[0] = ColorProviders.INSTANCE.provides(new ColorTokens(this.$textColor));
            values[1] = TextComposable.INSTANCE.provides(style);
            // Both provided values are in scope for everything $content emits, so its text picks
            // up the colour and style without taking them as arguments.
            ProvideScope.provide(values, this.$content, composer, 8);
            // Closes the node opened by startRoot; the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
