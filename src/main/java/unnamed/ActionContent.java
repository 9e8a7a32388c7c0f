/*
 * Composable body for an action button. It first fills in the change flags from whether the scope
 * changed, then either emits a Surface or skips the group. The Surface gets the stored content,
 * the enabled flag, a 6-unit corner shape and 16/10 padding. Its inner slot is a remembered lambda
 * that wraps the stored shape and label.
 */
package unnamed;

public final class ActionContent implements LayoutParams {
    public final Supplier content;
    public final boolean enabled;
    public final ComposeContentLambda shape;
    public final String label;

    public ActionContent(final Supplier content, final boolean enabled, final ComposeContentLambda shape, final String label) {
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object drawContent(final Object o, final Object o2, final Object o3) {
        final Scope scope = (Scope) o;
        final Composer composer = (Composer) o2;
        int n = (Integer) o3;
        // When the bits under mask 6 carry no change information yet, they are filled in from
        // composer.changed(scope): 4 if the scope changed, 2 if it did not.
        if ((n & 6) == 0) {
            n |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags allow skipping; the else branch calls skipToGroupEnd so
        // the composer's group structure stays in step.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final MeasureArgs mp = SizeModifiers.verticalTopAlignment(SizeModifiers.Default, 44.0f, 0.0f, 2);
            final AlignmentValue alignment = Alignments.DEFAULT;
            final CornerShape cornerSizesOf = ShapeDefaults.cornerSizesOf(6.0f);
            final PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0f, 10.0f, 16.0f, 10.0f);
            final ContentBlock labelContent = ModifierLookup.composableLambda(-753851860, new WrappedContent(this.shape, 1, this.label), composer);
            // The caller's flags are shifted left by 24 and masked into the Surface's flag range,
            // then combined with fixed bits for this call.
            ModifierLookup.Surface(this.content, mp, this.enabled, cornerSizesOf, null, null, null, paddingValuesImpl, scope, labelContent, composer, n << 24 & 0xE000000 | 0x30C00030, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
