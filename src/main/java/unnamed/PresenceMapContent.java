/*
 * Composable body for a text field. It builds a modifier chain sized from the tracking session,
 * applies optional min/max line limits, and adds a scroll modifier for the current orientation,
 * fed by selection changes and transformed text. It then renders a box whose inner content is
 * PresenceMapInner. The scroll state's lastSelection is shared and updated on every composition
 * that is not skipped.
 */
package unnamed;

public final class PresenceMapContent implements Function2 {
    public final ColorSpec colorSpec;
    public final TrackingSession trackingSession;
    public final int minLines;
    public final int maxLines;
    public final boolean applyLineLimits;
    public final TextScrollState scrollState;
    public final ChangeContext changeContext;
    public final TextTransformer textTransformer;
    public final MeasureArgs leadingModifier;
    public final MeasureArgs innerModifier;
    public final MeasureArgs trailingModifier;
    public final MeasureArgs outerModifier;
    public final EventDispatcher eventDispatcher;
    public final TextLayoutHolder textLayout;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputState inputState;
    public final ContentFunction content;
    public final CallbackFunction callback;
    public final StyleHolder styleHolder;
    public final AlignmentValue alignment;

    public PresenceMapContent(ColorSpec colorSpec, TrackingSession trackingSession, int i, int i2, boolean z, TextScrollState scrollState, ChangeContext changeContext, TextTransformer textTransformer, MeasureArgs measureArgs, MeasureArgs measureArgs2, MeasureArgs measureArgs3, MeasureArgs measureArgs4, EventDispatcher eventDispatcher, TextLayoutHolder textLayout, boolean z2, boolean z3, InputState inputState, ContentFunction contentFunction, CallbackFunction callback, StyleHolder styleHolder, AlignmentValue alignmentValue) {
        this.colorSpec = colorSpec;
        this.trackingSession = trackingSession;
        this.minLines = i;
        this.maxLines = i2;
        this.applyLineLimits = z;
        this.scrollState = scrollState;
        this.changeContext = changeContext;
        this.textTransformer = textTransformer;
        this.leadingModifier = measureArgs;
        this.innerModifier = measureArgs2;
        this.trailingModifier = measureArgs3;
        this.outerModifier = measureArgs4;
        this.eventDispatcher = eventDispatcher;
        this.textLayout = textLayout;
        this.enabled = z2;
        this.readOnly = z3;
        this.inputState = inputState;
        this.content = contentFunction;
        this.callback = callback;
        this.styleHolder = styleHolder;
        this.alignment = alignmentValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int n = (Integer) obj2;
        // Composition is skipped only when the low two bits of the flags equal 2.
        if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
            final TrackingSession session = this.trackingSession;
            final float size = ((Dimension) session.sizeState.getValue()).value;
            // A size equal to 0 is given NaN as its secondary size, and any other size is passed
            // twice. For example, a size of 0 gives (0, NaN) and a size of 24 gives (24, 24).
            final float secondarySize = Dimension.isSame(size, 0.0F) ? Float.NaN : size;
            MeasureArgs measureArgs = SizeModifiers.sized(EmptyModifier.INSTANCE, size, secondarySize);
            final int min = this.minLines;
            final int max = this.maxLines;
            // The limits are checked before any modifier uses them.
            LineLimits.validate(min, max);
            final ColorSpec spec = this.colorSpec;
            // The line-limit modifier is added only when applyLineLimits is set and the limits
            // differ from the unlimited pair of 1 and Integer.MAX_VALUE. For example, min 1 and
            // max 3 adds it, but min 1 and max MAX_VALUE does not.
            if ((min != 1 || max != Integer.MAX_VALUE) && this.applyLineLimits) {
                measureArgs = measureArgs.then(new LineLimitModifier(spec, min, max));
            }
            final boolean h = composer.changedInstance(session);
            Object o2 = composer.cachedValue();
            // The supplier is cached across compositions and rebuilt only when the session
            // instance changes or nothing has been cached yet.
            if (h || o2 == ComposerEmpty.SENTINEL) {
                o2 = new CaseLambda(11, session);
                composer.updateCachedValue(o2);
            }
            final Supplier supplier = (Supplier) o2;
            final TextScrollState r = this.scrollState;
            final Orientation orientation = (Orientation) r.orientationState.getValue();
            final ChangeContext context = this.changeContext;
            final long b3 = context.selection;
            final int c = TextChangeMarker.DEFAULT;
            // Compare with the previously seen selection to find the offset that changed
            int keyLimit = (int) (b3 >> 32);
            final long e = r.lastSelection;
            if (keyLimit == (int) (e >> 32)) {
                keyLimit = (int) (b3 & 0xFFFFFFFFL);
                if (keyLimit == (int) (e & 0xFFFFFFFFL)) {
                    keyLimit = TextChangeMarker.resolve(b3);
                }
            }
            // lastSelection must be stored only after the comparison above, so the next
            // composition compares against this selection.
            r.lastSelection = context.selection;
            final StringValue a = context.text;
            final TransformedText transformed = Transformations.apply(this.textTransformer, a);
            final int ordinal = orientation.ordinal();
            final MeasureArgs scrollModifier;
            // Ordinal 0 selects vertical scrolling and ordinal 1 horizontal. Any other ordinal
            // reaches the unreachable path and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ComposeIntrinsics.unreachable();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(r, keyLimit, transformed, supplier);
            } else {
                scrollModifier = new VerticalScrollModifier(r, keyLimit, transformed, supplier);
            }
            // The modifiers are applied in order: the decorated size and limits, then scrolling,
            // then the leading and inner modifiers, the color spec, and finally the trailing and
            // outer modifiers. Changing this order changes how they wrap one another.
            final MeasureArgs chain = ModifierWrappers.wrap(TextFieldModifiers.decorate(measureArgs)).then(scrollModifier).then(this.leadingModifier).then(this.innerModifier).then(new ColorSpecModifier(spec)).then(this.trailingModifier).then(this.outerModifier);
            final EventDispatcher dispatcher = this.eventDispatcher;
            // max is passed on to the inner content so it sees the same line limit that was
            // validated above.
            PermissionUtils.renderBox(EmptyDefaults.withDispatcher(chain, dispatcher), ModifierLookup.lambdaOf(1412697320, new PresenceMapInner(this.textLayout, session, this.enabled, this.readOnly, this.inputState, this.content, this.callback, context, this.styleHolder, this.alignment, dispatcher, max), composer), composer, 48);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
