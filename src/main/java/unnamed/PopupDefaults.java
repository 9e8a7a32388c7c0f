/*
 * Holds spacing constants and three composable functions for a dropdown menu item.
 * DropdownMenuContent builds a selectable, weighted item and remembers an interaction tracker, an
 * int state and an indicator placement. It animates two selection fractions and hands its pieces
 * to MenuContainer. MenuContainer emits a node holding the indicator blocks plus icon and optional
 * label children. PopupItem separately wraps its content in the ContentWrapper read through
 * DefaultShape. Each function ends by giving the scope from composer.t() a restart object that
 * captures its arguments.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class PopupDefaults {
    /**
     * Copied from CalendarUiUtils.defaultSpacing during class initialisation. DropdownMenuContent
     * passes it as the middle size argument of the item modifier.
     */
    public static final float MenuItemSpacing = CalendarUiUtils.defaultSpacing;
    public static final float DefaultSpacing;
    public static final float SmallSpacing;
    public static final float MediumSpacing;
    public static final float TinySpacing;
    public static final float LargeSpacing;
    public static final float MinTouchSize;
    public static final LocalKey DefaultShape;

    static {
        DefaultSpacing = 8.0F;
        SmallSpacing = 4.0F;
        MediumSpacing = 16.0F;
        TinySpacing = 4.0F;
        LargeSpacing = 12.0F;
        MinTouchSize = 44.0F;
        // PopupItem reads DefaultShape with composer.j and casts the result to ContentWrapper.
        // Whatever is supplied under this key must therefore be a ContentWrapper, or the cast
        // fails.
        IndexedLambda lambda = new IndexedLambda(18);
        DefaultShape = new LocalKey(0, lambda);
    }

    public static final void PopupItem(MeasureArgs measureArgs, long j, long j2, InsetsSpec insets, ContentBlock contentBlock, Composer composer, int i) {
        composer.c0(1054099326);
        // Each argument adds one of two bits depending on its check, and 0x2000 is always set. For
        // example, with i = 0x10400 and all three checks false, i2 = 0x12492. Masked with 74899
        // that equals 74898, so composer.R gets false as its second argument. Any check returning
        // true, or bit 0 of i being set, makes it true.
        int i2 = i | (composer.f(measureArgs) ? 4 : 2) | (composer.e(j) ? 32 : 16) | (composer.e(j2) ? 256 : 128) | 0x2000;
        InsetsSpec insets2;
        if (composer.R(i2 & 1, (i2 & 74899) != 74898)) {
            composer.W();
            // With bit 0 of i set and composer.A() false, the caller's insets are kept. Otherwise
            // a default is built from the current system-bar and cutout insets joined in a
            // UnionMeasure, with flag value 0xf | 32 = 47.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                insets2 = insets;
            } else {
                WeakHashMap weakHashMap = InsetsHolder.cache;
                InsetsValue systemBars = RangeUtils.current(composer).systemBars;
                InsetsValue cutout = RangeUtils.current(composer).cutout;
                UnionMeasure union = new UnionMeasure(systemBars, cutout);
                insets2 = new SidedInsets(union, 0xf | 32);
            }
            composer.q();
            ((ContentWrapper) composer.j(DefaultShape)).wrap(new PopupItemContent(measureArgs, j, j2, insets2, contentBlock), composer, 0);
        } else {
            // insets2 takes the caller's value here, so the restart object below still receives
            // it.
            composer.U();
            insets2 = insets;
        }
        // The restart object captures insets2, the resolved value, rather than the raw argument,
        // together with the original flags i.
        ScopeUpdate w = composer.t();
        if (w != null) {
            w.block = new PopupItemRestart(measureArgs, j, j2, insets2, contentBlock, i);
        }
    }

    public static final void DropdownMenuContent(PickerState pickerState, boolean z, Supplier supplier, ContentBlock contentBlock, MeasureArgs measureArgs, boolean z2, BinaryFunction function1, boolean z3, ItemColors itemColors, Composer composer, int i) {
        int i2;
        MeasureArgs measureArgs2;
        composer.c0(974293026);
        // Each parameter owns a group of bits, for example i & 6 for pickerState. Composer is
        // consulted only when the caller left that group's low two bits clear, and the answer
        // picks one of two bits.
        if ((i & 6) == 0) {
            i2 = (composer.f(pickerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(supplier) ? 256 : 128;
        }
        // The constants OR-ed in without any check (0x36000, 0xc00000 and 0x30000000) fill the
        // groups of parameters never passed to composer, such as measureArgs and z2. Because those
        // bits are always set, they never change the comparison against 306783378 below.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.h(contentBlock) ? 2048 : 1024) : i2) | 0x36000;
        int i4 = ((i & 1572864) == 0 ? i3 | (composer.h(function1) ? 1048576 : 524288) : i3) | 0xc00000;
        int i5 = ((i & 0x6000000) == 0 ? i4 | (composer.f(itemColors) ? 67108864 : 33554432) : i4) | 805306368;
        if (composer.R(i5 & 1, (i5 & 306783379) != 306783378)) {
            composer.W();
            // On the default path, measureArgs, z2 and z3 are replaced by
            // IdentityModifier.INSTANCE, true and true, whatever the caller passed.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                measureArgs2 = measureArgs;
            } else {
                measureArgs2 = IdentityModifier.INSTANCE;
                z2 = true;
                z3 = true;
            }
            composer.q();
            composer.a0(-224963495);
            Object remembered = composer.O();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // A tracker is created only when composer.O() returns the EMPTY marker, and it is then
            // handed to l0. Otherwise the returned object is cast and reused. The int state and
            // the formatter below follow the same pattern.
            if (remembered == emptyMarker) {
                remembered = new InteractionTracker();
                composer.l0(remembered);
            }
            InteractionTracker tracker = (InteractionTracker) remembered;
            composer.p(false);
            MotionToken motionToken = MotionToken.DefaultEffects;
            AnimationSpec spec = CursorUtils.resolveSpec(motionToken, composer);
            ContentBlock composableLambda = ModifierLookup.rememberLambda(-876637252, new IconContent(itemColors, z, z2, spec, function1, z3, contentBlock), composer);
            ContentBlock composableLambda2;
            // Both branches call a0 with a distinct key and then p(false). A null function1 leaves
            // composableLambda2 null, so MenuContainer emits no label node.
            if (function1 == null) {
                composer.a0(-224036658);
                composer.p(false);
                composableLambda2 = null;
            } else {
                composer.a0(-224036657);
                composableLambda2 = ModifierLookup.rememberLambda(802208206, new LabelContent(itemColors, z, z2, spec, function1), composer);
                composer.p(false);
            }
            Object remembered2 = composer.O();
            if (remembered2 == emptyMarker) {
                // intState starts at 0 and is given to the DescriptorFormatter passed to
                // Disposer.onSized. Its value is read later to compute offsetX.
                remembered2 = new IntState(0);
                composer.l0(remembered2);
            }
            IntState intState = (IntState) remembered2;
            // The chain is built inside out. First comes selectable, with the tracker,
            // RoleValue(4) and supplier. Then a size using MenuItemSpacing, then a weight of 1.0
            // from pickerState, and finally the onSized callback.
            MeasureArgs weighted = pickerState.weight(SizeModifiers.size(EmptyDefaults.selectable(measureArgs2, z, tracker, null, z2, new RoleValue(4), supplier), 0.0F, MenuItemSpacing, 1), 1.0F);
            Object remembered3 = composer.O();
            if (remembered3 == emptyMarker) {
                remembered3 = new DescriptorFormatter(12, intState);
                composer.l0(remembered3);
            }
            MeasureArgs sized = Disposer.onSized(weighted, (CallbackFunction) remembered3);
            Alignment alignment = AlignmentHelper.measurePolicy(ViewportCalculator.Center, true);
            int keyHash = CoroutineContexts.currentKeyHash(composer);
            CompositionRef locals = composer.l();
            MeasureArgs materialized = ComposerFactory.materialize(composer, sized);
            ComposerHelper.instance.getClass();
            composer.e0();
            // When composer.S is true a node is created through k with nodeFactory; otherwise o0
            // is called. The key-hash setter runs only when S is true or composer.O() differs from
            // keyHash.
            if (composer.S) {
                composer.k(ComposerHelperRef.nodeFactory);
            } else {
                composer.o0();
            }
            ComposableUtils.applySetter(ViewportCalculator.setPolicy, composer, alignment);
            ComposableUtils.applySetter(ViewportCalculator.setLocals, composer, locals);
            LambdaDispatcher lambdaDispatcher = ViewportCalculator.setKeyHash;
            if (composer.S || !Disposer.isEqual(composer.O(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, lambdaDispatcher);
            }
            ComposableUtils.applySetter(ViewportCalculator.setModifier, composer, materialized);
            // Both fractions target 1.0 when z is true and 0.0 otherwise, but they use different
            // specs. a uses DefaultEffects and feeds IndicatorLambda and StateReader(a, 0). a2
            // uses FastSpatial and feeds StateReader(a2, 1).
            ReadableState a = FloatAnimations.animate(z ? 1.0f : 0.0f, CursorUtils.resolveSpec(motionToken, composer), composer, 0, 28);
            ReadableState a2 = FloatAnimations.animate(z ? 1.0f : 0.0f, CursorUtils.resolveSpec(MotionToken.FastSpatial, composer), composer, 0, 28);
            AlignmentValue density = (AlignmentValue) composer.j(ModifierKeys.localDensity);
            int touchSize = density.roundToPx(56.0f);
            // Example: with 56 rounding to 112 px and an intState value of 200, offsetX = (200 -
            // 112) / 2 = 44.0. At the same density offsetY, from LargeSpacing (12), is 24.0. While
            // intState is still 0, offsetX is negative, -56.0 here.
            float offsetX = (intState.intValue() - touchSize) / 2.0f;
            // For 44.0 and 24.0 the packed value is 0x4230000041C00000L. The low half is masked
            // with 0xffffffffL because a negative offsetY has its sign bit set. Widened to long,
            // it would fill the upper 32 bits with ones and overwrite offsetX.
            float offsetY = density.toPx(LargeSpacing);
            // Both offsets packed into one long: x in the high 32 bits, y in the low 32 bits
            long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            boolean changed = composer.f(tracker) | composer.e(packedOffset);
            Object remembered4 = composer.O();
            // The placement is rebuilt when either check returns true, or when composer.O()
            // returns the EMPTY marker.
            if (changed || remembered4 == emptyMarker) {
                remembered4 = new IndicatorPlacement(tracker, packedOffset);
                composer.l0(remembered4);
            }
            IndicatorPlacement placement = (IndicatorPlacement) remembered4;
            ContentBlock indicator = ModifierLookup.rememberLambda(-2082182507, new IndexedContent(3, placement), composer);
            ContentBlock indicatorContent = ModifierLookup.rememberLambda(-799524251, new IndicatorLambda(a, 6, itemColors), composer);
            boolean f = composer.f(a);
            Object obj = composer.O();
            if (f || obj == emptyMarker) {
                obj = new StateReader(a, 0);
                composer.l0(obj);
            }
            Supplier supplier2 = (Supplier) obj;
            boolean f2 = composer.f(a2);
            Object obj2 = composer.O();
            if (f2 || obj2 == emptyMarker) {
                obj2 = new StateReader(a2, 1);
                composer.l0(obj2);
            }
            // 0x1b6 sets both low bits of MenuContainer's first three groups, so it never queries
            // composer for those blocks. i5 >> 9 & 0xe000 moves the z3 group into MenuContainer's
            // z group. Since 0xc00000 is always set in i5, that yields 0x6000, and composer.g(z)
            // is skipped as well.
            MenuContainer(indicator, indicatorContent, composableLambda, composableLambda2, z3, supplier2, (Supplier) obj2, composer, i5 >> 9 & 0xe000 | 0x1b6);
            composer.p(true);
        } else {
            // measureArgs2 keeps the caller's value, so the restart object below receives the same
            // arguments.
            composer.U();
            measureArgs2 = measureArgs;
        }
        ScopeUpdate w = composer.t();
        if (w != null) {
            w.block = new DropdownMenuContentRestart(pickerState, z, supplier, contentBlock, measureArgs2, z2, function1, z3, itemColors, i);
        }
    }

    public static final void MenuContainer(ContentBlock contentBlock, ContentBlock contentBlock2, ContentBlock contentBlock3, BinaryFunction function1, boolean z, Supplier supplier, Supplier supplier2, Composer composer, int i) {
        int i2;
        composer.c0(-1019541078);
        // Uses the same scheme as DropdownMenuContent, with seven groups starting at bits 1, 4, 7,
        // 10, 13, 16 and 19. A group the caller already filled is left as it is.
        if ((i & 6) == 0) {
            i2 = (composer.h(contentBlock) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(contentBlock2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(contentBlock3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(supplier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(supplier2) ? 1048576 : 524288;
        }
        int i3 = i2;
        if (composer.R(i3 & 1, (599187 & i3) != 599186)) {
            ContentLambda contentLambda = new ContentLambda(1);
            IdentityModifier identity = IdentityModifier.INSTANCE;
            MeasureArgs chained = CalendarUiUtils.chainModifier(identity, contentLambda);
            int i4 = i3 & 57344;
            // changed is 1 when function1's group equals 0x800, supplier2's equals 0x100000, or
            // z's equals 0x4000, which are the bits chosen when that check returned true. Only
            // then, or on the EMPTY marker, is a new ItemMeasurePolicy built.
            int changed = ((i3 & 7168) == 2048 ? 1 : 0) | ((i3 & 3670016) == 1048576 ? 1 : 0) | (i4 == 16384 ? 1 : 0);
            Object remembered = composer.O();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (changed != 0 || remembered == emptyMarker) {
                remembered = new ItemMeasurePolicy(supplier2, function1, z);
                composer.l0(remembered);
            }
            Alignment alignment = (Alignment) remembered;
            int keyHash = CoroutineContexts.currentKeyHash(composer);
            CompositionRef locals = composer.l();
            MeasureArgs materialized = ComposerFactory.materialize(composer, chained);
            ComposerHelper.instance.getClass();
            composer.e0();
            boolean inserting = composer.S;
            IndexedLambda nodeFactory = ComposerHelperRef.nodeFactory;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = ViewportCalculator.setPolicy;
            ComposableUtils.applySetter(setPolicy, composer, alignment);
            NodeSetter setLocals = ViewportCalculator.setLocals;
            ComposableUtils.applySetter(setLocals, composer, locals);
            LambdaDispatcher lambdaDispatcher = ViewportCalculator.setKeyHash;
            if (composer.S || !Disposer.isEqual(composer.O(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, lambdaDispatcher);
            }
            NodeSetter setModifier = ViewportCalculator.setModifier;
            ComposableUtils.applySetter(setModifier, composer, materialized);
            // Both blocks run directly inside the outer node, each given its own group shifted
            // down to bits 1 to 3. For example, a contentBlock2 group of 0x30 becomes (0x30 >> 3)
            // & 14 = 6.
            contentBlock.invoke(composer, i3 & 14);
            contentBlock2.invoke(composer, (i3 >> 3) & 14);
            // The icon is a separate child node tagged with layout id "icon" and TopStart
            // alignment. It holds contentBlock3, whose group is shifted right by 6.
            MeasureArgs iconModifier = MathFunctions.layoutId(identity, "icon");
            BoxAlignment topStart = ViewportCalculator.TopStart;
            Alignment iconAlignment = AlignmentHelper.measurePolicy(topStart, false);
            int keyHash2 = CoroutineContexts.currentKeyHash(composer);
            CompositionRef locals2 = composer.l();
            MeasureArgs materialized2 = ComposerFactory.materialize(composer, iconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposableUtils.applySetter(setPolicy, composer, iconAlignment);
            ComposableUtils.applySetter(setLocals, composer, locals2);
            if (composer.S || !Disposer.isEqual(composer.O(), keyHash2)) {
                ComposerUtils.updateKeyHash(keyHash2, composer, keyHash2, lambdaDispatcher);
            }
            ComposableUtils.applySetter(setModifier, composer, materialized2);
            ComposerUtils.invokeAndEnd((i3 >> 6) & 14, contentBlock3, composer, true);
            // The label node exists only for a non-null function1. It is tagged "label" and drawn
            // through a ToggleLambda built from supplier and z. That lambda is rebuilt only when
            // the z or supplier check returned true, or on the EMPTY marker.
            if (function1 != null) {
                composer.a0(-660471321);
                MeasureArgs labelModifier = MathFunctions.layoutId(identity, "label");
                int changed2 = (i4 == 16384 ? 1 : 0) | ((i3 & 458752) == 131072 ? 1 : 0);
                Object remembered2 = composer.O();
                if (changed2 != 0 || remembered2 == emptyMarker) {
                    remembered2 = new ToggleLambda(3, supplier, z);
                    composer.l0(remembered2);
                }
                MeasureArgs drawn = ComposeHelpers.onDrawWith(labelModifier, (CallbackFunction) remembered2);
                Alignment labelAlignment = AlignmentHelper.measurePolicy(topStart, false);
                int keyHash3 = CoroutineContexts.currentKeyHash(composer);
                CompositionRef locals3 = composer.l();
                MeasureArgs materialized3 = ComposerFactory.materialize(composer, drawn);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposableUtils.applySetter(setPolicy, composer, labelAlignment);
                ComposableUtils.applySetter(setLocals, composer, locals3);
                if (composer.S || !Disposer.isEqual(composer.O(), keyHash3)) {
                    ComposerUtils.updateKeyHash(keyHash3, composer, keyHash3, lambdaDispatcher);
                }
                ComposableUtils.applySetter(setModifier, composer, materialized3);
                function1.invoke(composer, (i3 >> 9) & 14);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-660200319);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate w = composer.t();
        if (w != null) {
            w.block = new MenuContainerRestart(contentBlock, contentBlock2, contentBlock3, function1, z, supplier, supplier2, i);
        }
    }
}
